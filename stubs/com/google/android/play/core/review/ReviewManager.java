// Stand-in for the store's in-app review: there is no store here, so the review flow completes at
// once without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManager {
    public ReviewManager(Context context) {
    }

    public Task<Void> launchReviewFlow(Activity activity) {
        return Tasks.forResult(null);
    }
}
