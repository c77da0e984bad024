/*
 * A Handler subclass that adds nothing of its own; each constructor binds it to the given looper,
 * one with a message callback.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;


public class MainThreadHandler extends Handler {
   public MainThreadHandler(Looper looper,
                            Handler.Callback consumer) {
      super(looper, consumer);
   }


   public MainThreadHandler(Looper looper) {
      super(looper);
   }

}
