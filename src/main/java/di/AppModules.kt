package di

import app.wifi.state.WifiViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object AppModules {
    @JvmField
    val appModule = module {
        // the scan repository: one shared instance (Main writes it, the tabs and Wi-Fi MAC read it)
        single { WifiViewModel(androidApplication()) }
    }
}
