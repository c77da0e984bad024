package sd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class a_2<T : ViewModel>(
    val scope: fe.b_2,
    val b: qd.b_2<T>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the instance comes from the definition held in b.
        val clazz = b.a as yc.b_2<T>
        return scope.a(b.c, clazz, b.b) as T
    }
}
