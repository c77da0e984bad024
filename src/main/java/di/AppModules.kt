/*
 * Declares the Koin module: singletons for the scan model, the Room database, the repositories and
 * the ad settings, plus view-model factories. get() supplies each dependency by type.
 */
package di

import androidx.room.Room
import app.wifi.insert.SavedWiFiRepository
import app.wifi.insert.SavedWiFiViewModel
import app.wifi.state.WifiViewModel
import com.zennora.wifipasswordanalyzer.room.db.WifiDatabase
import config.AdSettingsRepository
import config.RemoteConfigViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sytarix.DeviceRepository
import sytarix.DevicesViewModel
import viewmodel.ViewModelHolder

object AppModules {
    @JvmField
    val appModule = module {
        // the scan repository: one shared instance (Main writes it, the tabs and Wi-Fi MAC read it)
        single { WifiViewModel(androidApplication()) }
        viewModel { ViewModelHolder(get()) }
        single {
            // One database file, wifi_database. When the version changes and no migration exists,
            // Room drops and recreates the tables.
            Room.databaseBuilder(androidContext(), WifiDatabase::class.java, "wifi_database")
                .fallbackToDestructiveMigration().build()
        }
        single { SavedWiFiRepository(get()) }
        viewModel { SavedWiFiViewModel(get()) }
        single { DeviceRepository() }
        // Declared with single, so one DevicesViewModel is shared.
        single { DevicesViewModel(get()) }
        single { AdSettingsRepository() }
        // Gets the AdSettingsRepository singleton above.
        viewModel { RemoteConfigViewModel(get()) }
    }
}
