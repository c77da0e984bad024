/*
 * Receives scanner callbacks for the device-connection screen. Single-device additions are
 * ignored, and the full found list is handed to an UpdateDeviceListTask that runs on the
 * activity's UI thread.
 */
package sytarix;

import android.annotation.SuppressLint;

import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;

import scanner.DeviceScanner;

import scan.DiscoveredDevice;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListListener implements DeviceScanner.Listener {
    public final DeviceConnectionActivity activity;

    public DeviceListListener(DeviceConnectionActivity deviceConnectionActivity) {
        this.activity = deviceConnectionActivity;
    }

    /**
     * Does nothing, so the screen changes only when the complete list arrives in onDevicesFound.
     */
    @Override // scanner.DeviceScanner.Listener
    public final void onDeviceAdded(DiscoveredDevice device) {
    }

    @Override // scanner.DeviceScanner.Listener
    @SuppressLint("NotifyDataSetChanged")
    public final void onDevicesFound(ArrayList<DiscoveredDevice> devicesFoundList) {
        Intrinsics.checkNotNullParameter(devicesFoundList, "devicesFoundList");
        // Posted with runOnUiThread because Android views must be changed on the main thread.
        activity.runOnUiThread(new UpdateDeviceListTask(activity, devicesFoundList));
    }
}
