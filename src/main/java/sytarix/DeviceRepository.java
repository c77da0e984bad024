/*
 * Holds a mutable device list that starts empty.
 */
package sytarix;

import java.util.ArrayList;

import model.Device;

public final class DeviceRepository {
    public final ArrayList<Device> devices;

    public DeviceRepository() {
        devices = new ArrayList<>();
    }
}
