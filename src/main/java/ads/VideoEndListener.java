/*
 * Logs when an ad video ends; every other video lifecycle event keeps the base class behaviour.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        Log.e("tagFunction",  "video is end");
    }
}
