package sytarix;

import java.util.ArrayList;

import device.DeviceInfo;

/**
 * Holds an empty mutable list of device info; callers add to it directly.
 */
public final class DeviceRepository {
    public final ArrayList<DeviceInfo> devices;

    public DeviceRepository() {
        devices = new ArrayList<>();
    }
}
