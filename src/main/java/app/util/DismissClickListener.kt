package app.util

import android.app.Activity
import android.app.Dialog
import android.view.View

/** "Not now" in the rating dialog: closes it. */
class DismissClickListener(private val activity: Activity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A finishing activity skips the dismiss, so a dialog of a closing window is left alone.
        if (!activity.isFinishing) dialog.dismiss()
    }
}
