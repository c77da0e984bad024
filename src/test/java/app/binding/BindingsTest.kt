/*
 * Each layout is inflated through DataBindingUtil in Robolectric, and the test checks that the
 * exact generated binding class comes back. It then runs the binding's pending bindings and checks
 * by reflection that every view field is non-null. A few bindings are made through their own
 * inflate or bind methods instead, and those get only the field check.
 */
package app.binding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import databinding.MainDrawerLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest : AppTest() {
    /** Every public view field a binding declares is found in its layout. */
    private fun assertAllViewsBound(binding: Any) {
        // Class.fields lists only public fields, inherited ones included. Static fields and fields
        // declared on ViewDataBinding itself are skipped, so only the generated view references
        // are checked. The assertion message names the binding and the field that came back null.
        binding.javaClass.fields.filter { it.declaringClass != ViewDataBinding::class.java && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
    }

    @Test
    fun eachScreensBindingInflatesItsLayoutAndFindsEveryView() {
        // The inflater comes from an AppCompatActivity taken through setup(), so the layouts
        // inflate with an activity context rather than the bare application.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // assertEquals compares exact classes, so a generated class ending in Impl and its
        // abstract parent count as different. A layout that resolves to the other variant fails in
        // the loop.
        val expected = mapOf(
            R.layout.activity_splash to SplashBindingImpl::class.java,
            R.layout.activity_grant_permission to NoPermissionBindingImpl::class.java,
            R.layout.activity_notification to NotificationBindingImpl::class.java,
            R.layout.activity_select_language to LanguageBindingImpl::class.java,
            R.layout.activity_device_connection to WifiDevicesBindingImpl::class.java,
            R.layout.activity_speed_test to SpeedTestBindingImpl::class.java,
            R.layout.activity_wifi_history to HistoryBinding::class.java,
            R.layout.activity_wifi_mac to MacNativeAdBinding::class.java,
            R.layout.activity_wifi_channels to AvailableChannelsBinding::class.java,
            R.layout.fragment_key_generator to PasswordGeneratorBinding::class.java,
            R.layout.fragment_more_options to MoreOptionsBinding::class.java,
            R.layout.fragment_wifi_channels to FragmentWifiChannelsBinding::class.java,
            R.layout.fragment_devices to DeviceInfoBinding::class.java,
            R.layout.change_language_item_list to LanguageItemBinding::class.java,
            R.layout.more_options_item_list to IconTitleBindingImpl::class.java,
            R.layout.item_device_info to DeviceItemBindingImpl::class.java,
            R.layout.item_view_wifi_history to WifiHistoryItemBindingImpl::class.java,
            R.layout.item_view_available_wifi_network to WifiAvailableItemBindingImpl::class.java,
            R.layout.dialog_password_length to EditTextDialogBindingImpl::class.java,
            R.layout.dialog_network_information to InformationDialogBindingImpl::class.java,
            R.layout.dialog_history_channels_info to DialogBindingImpl::class.java,
            R.layout.dialog_ad_loader to LoaderBinding::class.java,
            R.layout.loading_dialog to SplashTitleBindingImpl::class.java,
            R.layout.rate_us_dialog to RateDialogBindingImpl::class.java,
            R.layout.dialog_warning to YesNoDialogBinding::class.java,
            R.layout.toolbar_layout to AppBarToolbarBinding::class.java
        )
        for ((layout, type) in expected) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(type, binding.javaClass)
            // executePendingBindings evaluates the binding expressions now instead of on the next
            // frame, so an expression that throws fails this test.
            binding.executePendingBindings()
            assertAllViewsBound(binding)
        }
        // These bindings are not returned through DataBindingUtil, so only their fields are
        // checked. The last two bind views that were inflated as plain layouts, which checks that
        // the ids they look up exist in dialog_exit and fb_native_ad_layout_.
        assertAllViewsBound(FullScreenBinding.inflate(inflater))
        assertAllViewsBound(MainDrawerLayoutBinding.inflate(inflater))
        assertAllViewsBound(AdContainerBinding.inflate(inflater, null))
        assertAllViewsBound(RatingItemBinding.bind(inflater.inflate(R.layout.dialog_exit, null)))
        assertAllViewsBound(binding.NativeAdLayoutBinding.bind(inflater.inflate(R.layout.fb_native_ad_layout_, null)))
    }
}
