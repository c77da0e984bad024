package sd

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Needs a state registry owner in parameters.registryOwner; constructing without one throws immediately.
 */
class StateViewModelFactory<T : ViewModel>(
    val scope: org.koin.core.scope.Scope,
    val parameters: org.koin.androidx.viewmodel.ViewModelParameter<T>
) : AbstractSavedStateViewModelFactory(
    parameters.registryOwner ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    parameters.state?.invoke()
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // modelClass is ignored; the type comes from the definition in parameters.
        val clazz = parameters.clazz as kotlin.reflect.KClass<T>
        return scope.get<T>(
            parameters = {
                // The definition's own parameters (or an empty holder) together with the saved state handle
                org.koin.core.parameter.ParametersHolder(mutableListOf<Any?>(handle).apply { addAll((parameters.parameters?.invoke() ?: org.koin.core.parameter.emptyParametersHolder()).values) })
            },
            clazz = clazz,
            qualifier = parameters.qualifier
        ) as T
    }
}
