/*
 * Lifecycle ViewModel that keeps a DeviceRepository.
 */
package sytarix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesViewModel extends ViewModel {
    public final DeviceRepository repository;

    public DevicesViewModel(DeviceRepository deviceRepository) {
        // Throws at once on null, so repository is never null after construction.
        Intrinsics.checkNotNullParameter(deviceRepository, "repo");
        this.repository = deviceRepository;
    }
}
