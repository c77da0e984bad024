package app.di;


import javax.inject.Provider;

/**
 * Lazily creates one instance from the factory and then always returns that same instance.
 */
public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Provider<T> provider;

    public ScopedProvider(Provider<T> main) {
        this.provider = main;
    }

    @Override
    public final T get() {
        // Only instantiate the instance once.
        if (value == UNINITIALIZED) {
            synchronized (this) {
                if (value == UNINITIALIZED) {
                    T t = provider.get();
                    // Guards against re-entry: if provider.get() recursively set a different
                    // value, this throws instead of overwriting it.
                    checkRecursion(value, t);
                    value = t;
                    // Null out the reference to the provider. We are never going to need it again,
                    // so we can make it eligible for GC.
                    provider = null;
                }
            }
        }
        // A factory that returns null is cached as null, and the provider is not called again.
        return (T) value;
    }

    public static void checkRecursion(Object oldValue, Object newValue) {
        // The same instance coming back from a recursive call is accepted.
        if (oldValue != UNINITIALIZED && oldValue != newValue )
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + oldValue + " & " + newValue + ". This is likely due to a circular dependency." );
    }
}
