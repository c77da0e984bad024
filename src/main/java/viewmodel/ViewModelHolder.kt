package viewmodel

import androidx.lifecycle.ViewModel
import app.wifi.state.WifiViewModel

/** Screen access to the shared scan repository. */
class ViewModelHolder(val repository: WifiViewModel) : ViewModel()
