/*
 * Creates each shared service object once and exposes it through public final fields, with
 * INSTANCE as the process-wide holder. All the work happens in the constructor: each field gets a
 * fresh object, except the clock, which reuses the DefaultClock singleton. A few objects also get
 * their public fields set right after creation. No constructor call receives another field, so the
 * creation order carries no dependencies between services.
 */
package ads;

import android.os.Build;

import androidx.activity.s_2;

import com.facebook.appevents.k_2;
import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Nj;
import com.google.android.gms.internal.ads.S1_2;
import com.google.android.gms.internal.ads.S6;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.V0_2;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.u8;

import java.util.concurrent.ConcurrentHashMap;

import playback.PlayerState;

import store.ResourceStore;

import tasks.TaskRunner;

import util.Api24Compat;
import util.Api26Compat;
import util.Api28Compat;
import util.Api30Compat;
import util.EventSink;
import util.PrefsHelper;
import util.UrlLoader;

/**
 * Single shared holder of the service instances created at startup.
 */
public final class AppContainer {
    /**
     * Built during class initialization, so the first use of AppContainer runs the whole
     * constructor. The constructor is public, so other instances can still be made, and each would
     * hold its own services.
     */
    public static final AppContainer INSTANCE = new AppContainer();

    public final k_2 mainQueue;
    public final k_2 workerPool;
    public final s_2 sessionTracker;
    public final mp adsSwitch;

    public final u8 dataStore;
    public final timing.TimeKeeper timeKeeper;
    public final TaskRunner taskRunner;
    public final Nj scheduler;

    public final pe contentBuilder;
    public final PrefsHelper prefs;
    public final PlayerState playerState;
    public final ResourceStore resources;

    public final util.VolumeSettings config;
    public final me inventory;
    public final B8 mediaCache;
    public final B8 bitmapCache;
    public final B8 bannerCache;
    public final B8 thumbCache;

    public final time.DefaultClock clock;
    public final V0_2 settings;
    public final S1_2 listenerRegistry;
    public final S6 fileStore;
    public final Td logger;
    public final EventSink eventSink;
    public final Ze counter;
    public final UrlLoader urlLoader;

    /**
     * Both queues have the k_2 type, but versionQueue may hold an API-level subclass chosen in the
     * constructor.
     */
    public final k_2 networkQueue;
    public final k_2 versionQueue;

    public AppContainer() {
        this.networkQueue = new k_2(22);
        this.mainQueue = new k_2(25);
        this.urlLoader = new UrlLoader();
        this.bannerCache = new B8(24);
        this.contentBuilder = new pe();

        // Picks the implementation matching the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        // The checks run from the highest level down and the first match wins. On API 29 the 30
        // check fails and Api28Compat is used, and below 24 the plain k_2 is used. Every branch
        // passes the same argument, 27.
        this.versionQueue = sdkInt >= 30 ? new Api30Compat(27)
            : sdkInt >= 28 ? new Api28Compat(27)
                : sdkInt >= 26 ? new Api26Compat(27)
                    : sdkInt >= 24 ? new Api24Compat(27)
                        : new k_2(27);

        this.sessionTracker = new s_2(2);
        this.inventory = new me();
        this.config = new util.VolumeSettings();
        // VolumeSettings gets its state right after construction: unmuted, with volume 1.0F.
        this.config.muted = false;
        this.config.volume = 1.0F;
        this.fileStore = new S6(0);
        this.settings = new V0_2();
        this.settings.k = 0L;
        this.listenerRegistry = new S1_2(29);
        this.dataStore = new u8();
        this.prefs = new PrefsHelper();
        this.adsSwitch = new mp(13);
        this.mediaCache = new B8(17);
        this.resources = new ResourceStore(3);
        this.playerState = new PlayerState();
        // Each PlayerState field is reset explicitly, so the player starts inactive with no
        // source, target, listener or callback.
        this.playerState.callback = null;
        this.playerState.active = false;
        this.playerState.source = null;
        this.playerState.listener = null;
        this.playerState.target = null;
        this.timeKeeper = new timing.TimeKeeper();
        this.timeKeeper.worker = null;
        this.timeKeeper.handler = null;
        this.timeKeeper.count = 0;
        // TimeKeeper starts with no worker or handler, a zero count and its own lock object.
        this.timeKeeper.lock = new Object();
        this.workerPool = new k_2(23);
        this.bitmapCache = new B8(10);
        this.taskRunner = new TaskRunner();
        // Tasks are kept in a ConcurrentHashMap, which allows concurrent reads and updates without
        // outside locking.
        this.taskRunner.tasks = new ConcurrentHashMap<>();
        this.scheduler = new Nj(17);
        this.logger = new Td();
        this.eventSink = new EventSink();
        this.counter = new Ze();
        this.thumbCache = new B8(19);

        // Reuses the DefaultClock singleton rather than a new object, so every user of the
        // container shares one clock.
        this.clock = time.DefaultClock.INSTANCE;
    }
}
