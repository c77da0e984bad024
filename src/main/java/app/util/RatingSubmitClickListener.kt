/*
 * Reads the Ref.BooleanRef shared with the rating bar's listener at click time, so the last rating
 * chosen decides the branch. The URI path is built from the running app's own package name.
 */
package app.util

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import kotlin.jvm.internal.Ref

/** Submit in the rating dialog: a high rating opens the app's store page, a low one thanks; then the dialog closes. */
class RatingSubmitClickListener(
    private val state: Ref.BooleanRef,
    private val activity: MainActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (state.element) {
            val page = "details?id=" + activity.packageName
            try {
                // The market scheme needs a store app. When no app handles it,
                // ActivityNotFoundException triggers the fallback to the web page with the same
                // details path.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")))
            }
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.thanks_for_rating))
        }
        // Dismissal follows either branch, even after leaving for the store.
        dialog.dismiss()
    }
}
