/*
 * Holds the application, a live list of WifiDataClass items for observers, and the system
 * WifiManager obtained from the application context at construction.
 */
package app.wifi.state

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass

class WifiViewModel constructor(applicationContext: Application)  {
    val application = applicationContext

    val wifiListLiveData = MutableLiveData<java.util.ArrayList<WifiDataClass>>()
    var wifiManager: WifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
