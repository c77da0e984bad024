package sd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class a_2<T : ViewModel>(
    val scope: org.koin.core.scope.Scope,
    val b: org.koin.androidx.viewmodel.ViewModelParameter<T>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the instance comes from the definition held in b.
        val clazz = b.clazz as kotlin.reflect.KClass<T>
        return scope.get<T>(clazz, b.qualifier, b.parameters) as T
    }
}
