package app.ipc;

import android.os.Handler;
import android.os.Looper;

import j6.z0_2;

/**
 * Thin Handler subclass that only forwards its constructor arguments to Handler.
 */
public class MainThreadHandler extends Handler {
   public MainThreadHandler(Looper looper,
                            z0_2 consumer) {
      super(looper, consumer);
   }


   public MainThreadHandler(Looper looper) {
      super(looper);
   }

}
