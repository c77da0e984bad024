/*
 * Inflates the loading layout and copies components into its message only once, in onCreateView.
 * components must therefore be set before the dialog is shown, and later changes never reach the
 * visible text.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.SplashTitleBinding
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R

/** A progress dialog showing [components] as its message. */
class LoadingDialogFragment : DialogFragment() {
    var components: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SplashTitleBinding = DataBindingUtil.inflate(inflater, R.layout.loading_dialog, container, false)
        binding.messageText.text = components
        return binding.root
    }
}
