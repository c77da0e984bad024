package app.util

import android.view.View
import androidx.core.view.GravityCompat
import com.google.android.material.snackbar.Snackbar
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Click action by mode: 0 dismisses the snackbar held in the [Ref.ObjectRef]; 1 (the main toolbar's right icon)
 * opens the drawer of the [MainActivity].
 */
class SnackbarActionHolder(private val mode: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // target's type must match mode, or the cast throws. A mode other than 0 or 1 does
            // nothing.
            0 -> @Suppress("UNCHECKED_CAST") (target as Ref.ObjectRef<Snackbar>).element.dismiss()
            1 -> (target as MainActivity).binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
}
