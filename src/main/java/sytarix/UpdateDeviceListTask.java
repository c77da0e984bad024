/*
 * Applies a finished scan to the device-connection screen on the UI thread. It closes the loading
 * dialog, shows the device count, sets up the RecyclerView and installs a new adapter built from
 * each device's info. Each run rebuilds the layout manager and adapter from scratch, replacing the
 * previous ones.
 */
package sytarix;

import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.DeviceInfoAdapter;

import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;

import scan.DiscoveredDevice;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDeviceListTask implements Runnable {
    public final DeviceConnectionActivity activity;
    public final ArrayList<DiscoveredDevice> devicesFoundList;

    public UpdateDeviceListTask(DeviceConnectionActivity activity, ArrayList<DiscoveredDevice> devicesFoundList) {
        this.activity = activity;
        this.devicesFoundList = devicesFoundList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(devicesFoundList, "devicesFoundList");
        // dismissAllowingStateLoss avoids an exception when the activity's state was already saved
        // before this task runs.
        activity.getLoadingDialog().dismissAllowingStateLoss();
        TextView textView = activity.getMBinding().tvDeviceCount;
        StringBuilder countText = new StringBuilder("Connected devices are: ");
        // For three devices the label reads "Connected devices are: 3".
        countText.append(devicesFoundList.size());
        textView.setText(countText.toString());
        activity.getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.getMBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Sized to the device count; each DiscoveredDevice adds its info field in scan order, so
        // adapter rows match devicesFoundList.
        ArrayList deviceInfos = new ArrayList(devicesFoundList.size());
        Iterator<DiscoveredDevice> it = devicesFoundList.iterator();
        while (it.hasNext()) {
            deviceInfos.add(it.next().info);
        }
        // Stored on the activity before being attached, so the activity refers to the same adapter
        // the RecyclerView uses.
        activity.deviceAdapter = new DeviceInfoAdapter(deviceInfos);
        activity.getMBinding().recyclerView.setAdapter(activity.deviceAdapter);
    }
}
