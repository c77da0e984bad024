package ads;

import android.util.Log;

import mobileads.VideoControl;

/**
 * Only logs the end of a video and does nothing else.
 */
public final class VideoEndListener extends VideoControl.VideoCallbacks {
    @Override
    public final void onVideoEnd() {
        Log.e("tagFunction",  "video is end");
    }
}
