package sd

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Needs a state registry owner in e.f; constructing without one throws immediately.
 */
class b_2<T : ViewModel>(
    val scope: fe.b_2,
    val e: qd.b_2<T>
) : AbstractSavedStateViewModelFactory(
    e.f ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    e.d
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // modelClass is ignored; the type comes from the definition in e.
        val clazz = e.a as yc.b_2<T>
        return scope.a(
            {
                // The definition's own parameters (or an empty holder) together with the saved state handle
                td.a_2(handle, (e.c?.invoke() ?: ce.a_2(0)).a)
            },
            clazz,
            e.b
        ) as T
    }
}
