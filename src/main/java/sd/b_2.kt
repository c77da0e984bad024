package sd

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Needs a state registry owner in e.f; constructing without one throws immediately.
 */
class b_2<T : ViewModel>(
    val scope: org.koin.core.scope.Scope,
    val e: org.koin.androidx.viewmodel.ViewModelParameter<T>
) : AbstractSavedStateViewModelFactory(
    e.registryOwner ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    e.state?.invoke()
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // modelClass is ignored; the type comes from the definition in e.
        val clazz = e.clazz as kotlin.reflect.KClass<T>
        return scope.get<T>(
            parameters = {
                // The definition's own parameters (or an empty holder) together with the saved state handle
                org.koin.core.parameter.ParametersHolder(mutableListOf<Any?>(handle).apply { addAll((e.parameters?.invoke() ?: org.koin.core.parameter.emptyParametersHolder()).values) })
            },
            clazz = clazz,
            qualifier = e.qualifier
        ) as T
    }
}
