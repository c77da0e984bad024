package sd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory<T : ViewModel>(
    val scope: org.koin.core.scope.Scope,
    val parameters: org.koin.androidx.viewmodel.ViewModelParameter<T>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the instance comes from the definition held in parameters.
        val clazz = parameters.clazz as kotlin.reflect.KClass<T>
        return scope.get<T>(clazz, parameters.qualifier, parameters.parameters) as T
    }
}
