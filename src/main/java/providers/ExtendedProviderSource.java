package providers;

import config.Options;

/**
 * Provider source that also exposes its Options.
 */
public interface ExtendedProviderSource extends ProviderSource {
    Options getOptions();
}
