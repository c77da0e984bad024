package providers;

import core.Provider;

/**
 * Exposes a Provider to whoever needs one.
 */
public interface ProviderSource {
    Provider getProvider();
}
