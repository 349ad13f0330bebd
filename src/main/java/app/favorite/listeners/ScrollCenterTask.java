package app.favorite.listeners;

import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolls the target view to the middle of its scroll view. Both modes compute the same offset.
 */
public final class ScrollCenterTask implements Runnable {
    public final int mode;
    public final View target;
    public final ScrollView scroller;

    public ScrollCenterTask(View view, ScrollView scrollView, int i) {
        this.mode = i;
        this.target = view;
        this.scroller = scrollView;
    }

    @Override
    public final void run() {
        View targetView = this.target;
        ScrollView scrollView = this.scroller;
        // Scrolls so that the target view sits in the middle of the scroll view.
        switch (this.mode) {
            case 0:
                // The offset is the view's midpoint minus half the visible height. For example,
                // top 400, bottom 600 and height 800 give 100. Negative results are clamped by
                // smoothScrollTo.
                scrollView.smoothScrollTo(0, (targetView.getTop() + targetView.getBottom() - scrollView.getHeight()) / 2);
                return;
            default:
                scrollView.smoothScrollTo(0, (targetView.getTop() + targetView.getBottom() - scrollView.getHeight()) / 2);
                return;
        }
    }
}
