/*
 * Checks, under Robolectric at API 35, that AppContainer fills every public field and picks
 * Api30Compat. It also checks how AdClickHandler treats a click. With an Id whose g.p is set, the
 * URL is loaded into it. With no Id, each click URL is sent to a local HTTP server with
 * {NAVIGATION_URL} replaced by the encoded URL. With an Id lacking g.p, nothing happens.
 * shouldBlockClick is checked alongside each case.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.Id;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import time.DefaultClock;
import util.Api30Compat;

@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theContainerBuildsEveryServiceOnceForThisApiLevel() throws Exception {
        AppContainer container = AppContainer.INSTANCE;
        // The runtime's level, which is why Api30Compat is the queue expected.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertTrue(container.versionQueue instanceof Api30Compat);
        assertTrue(container.taskRunner.tasks instanceof ConcurrentHashMap);
        assertSame(DefaultClock.INSTANCE, container.clock);
        // getFields returns public fields only, static ones such as INSTANCE included, and each
        // must be non-null.
        for (Field field : AppContainer.class.getFields()) {
            assertNotNull(field.getName(), field.get(container));
        }
    }

    @Test
    public void aWebViewThatTakesClicksGetsTheUrlAndNothingIsPinged() throws Exception {
        Id webView = new Id(context);
        webView.g.p = true;
        AdClickHandler handler = new AdClickHandler(context, webView);
        handler.clickConfig.k = true;
        // Port 1 on the loopback address has no server of this test behind it.
        handler.clickConfig.l = Arrays.asList("http://127.0.0.1:1/?u={NAVIGATION_URL}");
        handler.handleNavigation("https://example.org/a?x=1");
        assertEquals("https://example.org/a?x=1", shadowOf(webView).getLastLoadedUrl());
        assertFalse(handler.shouldBlockClick());
        // Setting urlHandled by hand is enough to turn shouldBlockClick to true.
        handler.urlHandled = true;
        assertTrue(handler.shouldBlockClick());
    }

    @Test
    public void withoutAWebViewEachClickUrlIsPingedWithTheEncodedUrl() throws Exception {
        List<String> queries = new CopyOnWriteArrayList<>();
        // Two counts, one for each non-empty URL of the second handler.
        CountDownLatch pinged = new CountDownLatch(2);
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            pinged.countDown();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            AdClickHandler idle = new AdClickHandler(context, null);
            idle.clickConfig.l = Arrays.asList(base + "?idle={NAVIGATION_URL}");
            assertTrue(idle.shouldBlockClick());
            // If this handler sent anything, an idle= query would show up in the list compared at
            // the end.
            idle.handleNavigation("a?x=1");

            AdClickHandler handler = new AdClickHandler(context, null);
            handler.clickConfig.k = true;
            // The empty and null entries are expected to be skipped, leaving two requests.
            handler.clickConfig.l = Arrays.asList(base + "?first={NAVIGATION_URL}", "", null, base + "?second={NAVIGATION_URL}");
            assertFalse(handler.shouldBlockClick());
            handler.handleNavigation("a?x=1");
            assertTrue(pinged.await(10, TimeUnit.SECONDS));
            // Gives any request beyond the two, such as one from the idle handler, time to arrive
            // before the list is compared.
            Thread.sleep(200);
            // Sorted because the requests come from separate threads in no set order; a?x=1
            // encodes as a%3Fx%3D1.
            assertEquals(Arrays.asList("first=a%3Fx%3D1", "second=a%3Fx%3D1"), queries.stream().sorted().toList());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aWebViewThatTakesNoClicksGetsNothing() {
        Id webView = new Id(context);
        AdClickHandler handler = new AdClickHandler(context, webView);
        handler.handleNavigation("https://example.org/");
        // Null means no URL was ever loaded into it.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertTrue(handler.shouldBlockClick());
    }
}
