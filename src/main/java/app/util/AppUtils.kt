/*
 * Shared helpers for the app's screens, plus one shared timestamp used to throttle clicks. The
 * dialog and snackbar helpers build a view, attach listeners and show it. The permission, GPS,
 * Wi-Fi and internet checks query system services and branch on the API level, using
 * NetworkCapabilities on newer versions and activeNetworkInfo on older ones. The clipboard,
 * keyboard and toast helpers each wrap a single system call. Only isClickAllowed keeps state, so
 * every caller shares the same one-second throttle window.
 */
package app.util

import android.Manifest
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.binding.RatingItemBinding
import com.google.android.material.snackbar.Snackbar
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref

object AppUtils {
/**
 * Time of the last accepted click, in elapsedRealtime milliseconds. It starts at 0, so the first
 * check passes once the device has been up for more than a second.
 */
var lastClickTime: Long = 0
@JvmStatic
fun showExitRatingDialog(activity: MainActivity) = with(activity) {
    // Flag shared by the submit and rating-change listeners, so a change in rating is visible when
    // submit is pressed. It starts as true.
    val state = Ref.BooleanRef()
    state.element = true
    val dialogBuilder = AlertDialog.Builder(this)
    val inflater = layoutInflater
    // Inflated with no parent, so the dialog supplies the layout parameters once setView is
    // called.
    val dialogView: View = inflater.inflate(R.layout.dialog_exit, null, false)
    val rateDialogBinding = RatingItemBinding.bind(dialogView)
    dialogBuilder.setView(dialogView)
    val dialog = dialogBuilder.create()
    dialog.setCanceledOnTouchOutside(false)
    // The dialog is shown only while the activity is not finishing. The listeners below are
    // attached in both cases.
    if (!this.isFinishing) {
        // The dialog window and its attributes are required here
        dialog.window?.attributes!!
        // A transparent background inset by 30 pixels on each side, so the layout's own shape
        // shows with a margin from the window edge.
        dialog.window!!.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                30
            )
        )
        dialog.show()
    }
    // These listeners act on the same dialog instance, so attaching them after show still handles
    // every click.
    rateDialogBinding.submitRating.setOnClickListener(
        RatingSubmitClickListener(
            state,
            this,
            dialog
        )
    )
    rateDialogBinding.notNowButton.setOnClickListener(DismissClickListener(this, dialog))
    rateDialogBinding.RatingBar.onRatingBarChangeListener =
        RatingChangeListener(rateDialogBinding, state)
}

@JvmStatic
fun showSnackbar(context: Context, view: View, message: String) {
    // The holder is filled in after setAction, which lets the action handler reach a snackbar that
    // did not exist when the handler was built.
    val snackbarRef = Ref.ObjectRef<Snackbar>()
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    snackbar.setTextColor(Color.WHITE)

    val actionText = context.getString(R.string.ok)
    snackbar.setAction(actionText, SnackbarActionHolder(0, snackbarRef))
    snackbar.setActionTextColor(Color.WHITE)
    // Assigned before show, so the action handler never sees an unset element.
    snackbarRef.element = snackbar
    // Set background color
    val customTextColor = Color.parseColor("#FB001D")
    val viewToChange = snackbar.view
    viewToChange.setBackgroundColor(customTextColor)

    snackbarRef.element.show()
}



// Location permission
@JvmStatic
fun isLocationPermissionGranted(context: Context): Boolean = with(context) {
    // Below Android 6.0 the result is always false. On newer versions, either fine or coarse
    // location access is enough.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // On Android 6.0+, check runtime permission
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    } else {
        false
    }
}

@JvmStatic
fun copyToClipboard(context: Context, text: String) {
    try {
        // The nullable cast means a missing service skips the copy instead of throwing.
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("16842753", text)
        clipboard?.setPrimaryClip(clip)
    } catch (e: SecurityException) {
        // A SecurityException is printed and the text is not copied. The call still returns
        // normally.
        e.printStackTrace()
    }
}

@JvmStatic
fun isClickAllowed(): Boolean {
    val current = SystemClock.elapsedRealtime()
    // Example: a click at 5400 ms after one accepted at 4800 ms gives 600 < 1000 and is rejected.
    // lastClickTime is not updated on rejection, so the window is measured from the last accepted
    // click.
    return if (current - lastClickTime < 1000) {
        false
    } else {
        lastClickTime = SystemClock.elapsedRealtime()
        true
    }
}

@JvmStatic
fun hideKeyboard(edt: EditText) {
    val imm = edt.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(edt.windowToken, 0)
}

// GPS enabled
@JvmStatic
fun isGpsEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Reports only whether the GPS provider is switched on, not whether a location fix exists.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

}

@JvmStatic
fun isWifiConnected(context: FragmentActivity): Boolean {
    try {
        var c = false
        // Below Android 6.0, any connected active network counts, not only Wi-Fi.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            Log.e("tagWIFI","NetworkType : Android Version 5")
            if (manager.activeNetworkInfo != null) {
                c = manager.activeNetworkInfo!!.isConnected
            }
            return c

        } else {
            //Marshmallow OS Version

            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Check for WIFI internet connection if marshmello and above
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            // Null capabilities, for example when there is no active network, fall through to
            // false.
            if (networkCapabilities != null) {
                // Only the Wi-Fi transport counts, so cellular or VPN returns false.
                val entry = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.e("tagWIFI", "WiFi Connected")
                    true
                } else {
                    Log.e("tagWIFI", "No WiFi Connection...")
                    false
                }
                return entry
            }
            return false
        }
    } catch (e: Exception) {
        // Any exception during the lookup is logged and reported as not connected.
        Log.e("tagWIFI", e.toString())
        return false
    }
}

// Internet connectivity
@Suppress("DEPRECATION")
@JvmStatic
fun isInternetConnected(context: Context): Boolean {
    var c = false
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The test is strictly greater, so Android 6.0 itself takes the activeNetworkInfo branch.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) { // Use the new API above Android M
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null) {
            // The first matching transport sets c. A network with none of Wi-Fi, cellular or VPN
            // leaves c false.
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> c = true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.e("tagInternet", "NetworkType : CELLULAR")
                    c = true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                    Log.e("tagInternet", "NetworkType : VPN")
                    c = true
                }
            }
        }
    }else{
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo != null) {
            @Suppress("DEPRECATION")
            c = manager.activeNetworkInfo!!.isConnected
        }
    }

    // False whenever there is no active network, in either branch.
    return c
}

@JvmStatic
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
}
