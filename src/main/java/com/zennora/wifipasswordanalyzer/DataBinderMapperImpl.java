/*
 * Maps Android layout resource ids and root view tags to the ViewDataBinding classes that bind
 * them, through the androidx DataBinderMapper contract. A resource id is first turned into a small
 * internal number from 1 to 31 by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks
 * the root view's tag string and builds the matching binding from the component and the view.
 * getLayoutId works in reverse, from a tag string back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Four places list the layouts
 * (the constants, the id table, the switch and the tag table), so all four must change together
 * when a layout is added.
 */
package com.zennora.wifipasswordanalyzer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AppBarToolbarBinding;
import app.binding.AvailableChannelsBinding;
import app.binding.DeviceInfoBinding;
import app.binding.DeviceItemBindingImpl;
import app.binding.DialogBindingImpl;
import app.binding.EditTextDialogBindingImpl;
import app.binding.FragmentWifiChannelsBinding;
import app.binding.HistoryBinding;
import app.binding.IconTitleBindingImpl;
import app.binding.InformationDialogBindingImpl;
import app.binding.LanguageBindingImpl;
import app.binding.LanguageItemBinding;
import app.binding.LoaderBinding;
import app.binding.MacNativeAdBinding;
import app.binding.MoreOptionsBinding;
import app.binding.NoPermissionBindingImpl;
import app.binding.NotificationBindingImpl;
import app.binding.PasswordGeneratorBinding;
import app.binding.RateDialogBindingImpl;
import app.binding.SplashBindingImpl;
import app.binding.SplashTitleBindingImpl;
import app.binding.SpeedTestBindingImpl;
import app.binding.WifiAvailableItemBindingImpl;
import app.binding.WifiDevicesBindingImpl;
import app.binding.WifiHistoryItemBindingImpl;
import app.binding.YesNoDialogBinding;

/**
 * Holds no instance state, and every method reads only static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as a layout not known here. Each number from 1 to 31
   * is used once and has meaning only as a switch label inside this class.
   */
  private static final int LAYOUT_ACTIVITYDEVICECONNECTION = 1;

  private static final int LAYOUT_ACTIVITYGRANTPERMISSION = 2;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYSPEEDTEST = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYWIFICHANNELS = 7;

  private static final int LAYOUT_ACTIVITYWIFIHISTORY = 8;

  private static final int LAYOUT_ACTIVITYWIFIMAC = 9;

  private static final int LAYOUT_CHANGELANGUAGEITEMLIST = 10;

  private static final int LAYOUT_DIALOGADLOADER = 11;

  private static final int LAYOUT_DIALOGCONNECTNETWORK = 12;

  private static final int LAYOUT_DIALOGCONNECTPIN = 13;

  private static final int LAYOUT_DIALOGCONNECTIONFAILED = 14;

  private static final int LAYOUT_DIALOGCUSTOMPINCONNECTION = 15;

  private static final int LAYOUT_DIALOGHISTORYCHANNELSINFO = 16;

  private static final int LAYOUT_DIALOGKEYCONNECTION = 17;

  private static final int LAYOUT_DIALOGNETWORKINFORMATION = 18;

  private static final int LAYOUT_DIALOGPASSWORDLENGTH = 19;

  private static final int LAYOUT_DIALOGWARNING = 20;

  private static final int LAYOUT_FRAGMENTDEVICES = 21;

  private static final int LAYOUT_FRAGMENTKEYGENERATOR = 22;

  private static final int LAYOUT_FRAGMENTMOREOPTIONS = 23;

  private static final int LAYOUT_FRAGMENTWIFICHANNELS = 24;

  private static final int LAYOUT_ITEMDEVICEINFO = 25;

  private static final int LAYOUT_ITEMVIEWAVAILABLEWIFINETWORK = 26;

  private static final int LAYOUT_ITEMVIEWWIFIHISTORY = 27;

  private static final int LAYOUT_LOADINGDIALOG = 28;

  private static final int LAYOUT_MOREOPTIONSITEMLIST = 29;

  private static final int LAYOUT_RATEUSDIALOG = 30;

  /**
   * The highest internal number, 31, equals the initial capacity given to both lookup tables
   * below.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 31;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 31
   * is only a starting size, and the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is initialized, so the table is complete before the first
    // getDataBinder call. A resource id left out here makes getDataBinder return null for that
    // layout even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_connection, LAYOUT_ACTIVITYDEVICECONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grant_permission, LAYOUT_ACTIVITYGRANTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test, LAYOUT_ACTIVITYSPEEDTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_channels, LAYOUT_ACTIVITYWIFICHANNELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_history, LAYOUT_ACTIVITYWIFIHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_mac, LAYOUT_ACTIVITYWIFIMAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_item_list, LAYOUT_CHANGELANGUAGEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_loader, LAYOUT_DIALOGADLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_network, LAYOUT_DIALOGCONNECTNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_pin, LAYOUT_DIALOGCONNECTPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connection_failed, LAYOUT_DIALOGCONNECTIONFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_pin_connection, LAYOUT_DIALOGCUSTOMPINCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_channels_info, LAYOUT_DIALOGHISTORYCHANNELSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_key_connection, LAYOUT_DIALOGKEYCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_information, LAYOUT_DIALOGNETWORKINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_length, LAYOUT_DIALOGPASSWORDLENGTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_generator, LAYOUT_FRAGMENTKEYGENERATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_options, LAYOUT_FRAGMENTMOREOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_channels, LAYOUT_FRAGMENTWIFICHANNELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_info, LAYOUT_ITEMDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_available_wifi_network, LAYOUT_ITEMVIEWAVAILABLEWIFINETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_wifi_history, LAYOUT_ITEMVIEWWIFIHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_options_item_list, LAYOUT_MOREOPTIONSITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialog, LAYOUT_RATEUSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.activity_splash gives 6 from the table, case LAYOUT_ACTIVITYSPLASH matches, and a
   * root tag of "layout/activity_splash_0" yields a new SplashBindingImpl built from component and
   * view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values run from 1 to 31, so this test is true for exactly the ids put in the static
    // block. Any other id skips the switch and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts never need to
      // carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag raises a RuntimeException instead of giving a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string: "layout/", then the layout name, then "_0". These are
      // the same strings keyed in InnerLayoutIdLookup. Any other tag, including a non-String
      // object, fails equals and raises IllegalArgumentException naming the layout and the
      // received tag.
      switch(localizedLayoutId) {
        // Binding class names need not echo layout names; here activity_device_connection is bound
        // by WifiDevicesBindingImpl. Search by layout name when changing a case.
        case  LAYOUT_ACTIVITYDEVICECONNECTION: {
          if ("layout/activity_device_connection_0".equals(tag)) {
            return new WifiDevicesBindingImpl(component, view);
          }
          // The message appends the tag with +, so the tag's toString appears in it. The tag
          // cannot be null here because of the earlier check.
          throw new IllegalArgumentException("The tag for activity_device_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRANTPERMISSION: {
          if ("layout/activity_grant_permission_0".equals(tag)) {
            return new NoPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grant_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new LanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDTEST: {
          if ("layout/activity_speed_test_0".equals(tag)) {
            return new SpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICHANNELS: {
          if ("layout/activity_wifi_channels_0".equals(tag)) {
            return new AvailableChannelsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIHISTORY: {
          if ("layout/activity_wifi_history_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIMAC: {
          if ("layout/activity_wifi_mac_0".equals(tag)) {
            return new MacNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_mac is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGELANGUAGEITEMLIST: {
          if ("layout/change_language_item_list_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADLOADER: {
          if ("layout/dialog_ad_loader_0".equals(tag)) {
            return new LoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTNETWORK: {
          if ("layout/dialog_connect_network_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dialog_connect_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTPIN: {
          if ("layout/dialog_connect_pin_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dialog_connect_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTIONFAILED: {
          if ("layout/dialog_connection_failed_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dialog_connection_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPINCONNECTION: {
          if ("layout/dialog_custom_pin_connection_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dialog_custom_pin_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYCHANNELSINFO: {
          if ("layout/dialog_history_channels_info_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_channels_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYCONNECTION: {
          if ("layout/dialog_key_connection_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dialog_key_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKINFORMATION: {
          if ("layout/dialog_network_information_0".equals(tag)) {
            return new InformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_information is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDLENGTH: {
          if ("layout/dialog_password_length_0".equals(tag)) {
            // dialog_password_length is paired with EditTextDialogBindingImpl only by this case;
            // nothing else in the class ties the two together.
            return new EditTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_length is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new YesNoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICES: {
          if ("layout/fragment_devices_0".equals(tag)) {
            return new DeviceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYGENERATOR: {
          if ("layout/fragment_key_generator_0".equals(tag)) {
            return new PasswordGeneratorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREOPTIONS: {
          if ("layout/fragment_more_options_0".equals(tag)) {
            return new MoreOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFICHANNELS: {
          if ("layout/fragment_wifi_channels_0".equals(tag)) {
            return new FragmentWifiChannelsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEINFO: {
          if ("layout/item_device_info_0".equals(tag)) {
            return new DeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWAVAILABLEWIFINETWORK: {
          if ("layout/item_view_available_wifi_network_0".equals(tag)) {
            return new WifiAvailableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_available_wifi_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWWIFIHISTORY: {
          if ("layout/item_view_wifi_history_0".equals(tag)) {
            return new WifiHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_wifi_history is invalid. Received: " + tag);
        }
        // loading_dialog maps to SplashTitleBindingImpl, not to LoaderBinding, which belongs to
        // dialog_ad_loader above.
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new SplashTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREOPTIONSITEMLIST: {
          if ("layout/more_options_item_list_0".equals(tag)) {
            return new IconTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_options_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSDIALOG: {
          if ("layout/rate_us_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
        }
        // This is the last case, number 31. The switch has no default, so a table value without a
        // case would also fall out to the null return.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new AppBarToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper has no binding for the given layoutId.
    return null;
  }

  /**
   * Variant for layouts with several root views, taking all of them as an array. It returns null
   * for an empty array or an unknown layoutId. For a known layoutId it checks the first view's
   * tag, then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the id is unknown, and only values 1 to 31 pass
    // the test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not touched.
      final Object tag = views[0].getTag();
      // A known layout whose first root is untagged throws, the same as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, returning the R.layout id for a tag, or 0 when the
   * tag is null or is not one of the 31 keys. Example: "layout/toolbar_layout_0" returns
   * R.layout.toolbar_layout. Passed back as layoutId, that maps to 31 and reaches the
   * AppBarToolbarBinding case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself accepts a null key, but returning 0 early gives null and unknown tags the
    // same result.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here runs its static initializer on first use, so the 31-entry
    // map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is stored, mapped to "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one; here that is only the androidx base
   * adapters mapper. Each call creates a new list and a new mapper instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names and is read only by convertBrIdToString. As a nested static
   * class, it is initialized on its first access.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int variable id, with capacity 1 for its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // "_all" at id 0 is the only variable name this mapper knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. As a nested static class it is initialized on
   * first access, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder compares against. Values are
     * R.layout ids, the same set used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match the tag literal in getDataBinder character for character. Otherwise
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_device_connection_0", R.layout.activity_device_connection);
      sKeys.put("layout/activity_grant_permission_0", R.layout.activity_grant_permission);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_speed_test_0", R.layout.activity_speed_test);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_wifi_channels_0", R.layout.activity_wifi_channels);
      sKeys.put("layout/activity_wifi_history_0", R.layout.activity_wifi_history);
      sKeys.put("layout/activity_wifi_mac_0", R.layout.activity_wifi_mac);
      sKeys.put("layout/change_language_item_list_0", R.layout.change_language_item_list);
      sKeys.put("layout/dialog_ad_loader_0", R.layout.dialog_ad_loader);
      sKeys.put("layout/dialog_connect_network_0", R.layout.dialog_connect_network);
      sKeys.put("layout/dialog_connect_pin_0", R.layout.dialog_connect_pin);
      sKeys.put("layout/dialog_connection_failed_0", R.layout.dialog_connection_failed);
      sKeys.put("layout/dialog_custom_pin_connection_0", R.layout.dialog_custom_pin_connection);
      sKeys.put("layout/dialog_history_channels_info_0", R.layout.dialog_history_channels_info);
      sKeys.put("layout/dialog_key_connection_0", R.layout.dialog_key_connection);
      sKeys.put("layout/dialog_network_information_0", R.layout.dialog_network_information);
      sKeys.put("layout/dialog_password_length_0", R.layout.dialog_password_length);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
      sKeys.put("layout/fragment_key_generator_0", R.layout.fragment_key_generator);
      sKeys.put("layout/fragment_more_options_0", R.layout.fragment_more_options);
      sKeys.put("layout/fragment_wifi_channels_0", R.layout.fragment_wifi_channels);
      sKeys.put("layout/item_device_info_0", R.layout.item_device_info);
      sKeys.put("layout/item_view_available_wifi_network_0", R.layout.item_view_available_wifi_network);
      sKeys.put("layout/item_view_wifi_history_0", R.layout.item_view_wifi_history);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/more_options_item_list_0", R.layout.more_options_item_list);
      sKeys.put("layout/rate_us_dialog_0", R.layout.rate_us_dialog);
      // Last of 31 entries, one for each switch case in getDataBinder and each entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
