package app.lazy;

import androidx.activity.DefaultListener;

import provider.Provider2;
import provider.Subscribable;
import provider.Subscribable.Listener;

/**
 * Provider that may still hold the {@link Uninitialized} placeholder. Listeners that subscribe
 * while it does are chained instead of being called right away.
 */
public final class DoubleCheckProvider<T> implements provider.Provider2<T>, Subscribable<T> {
  public static final DefaultListener lock = new DefaultListener();
  public static final Uninitialized UNINITIALIZED = new Uninitialized();

  public Listener<T> listeners;
  public volatile provider.Provider2<T> instance;

  public DoubleCheckProvider(DefaultListener listeners, provider.Provider2 instance) {
    this.listeners = listeners;
    this.instance = instance;
  }


  @Override
  public final void subscribe(Listener<T> listener) {

    // Fast path: the instance is already set.
    provider.Provider2<T> i = instance;
    // The volatile read lets callers skip the lock once the placeholder has been replaced.
    if (i != UNINITIALIZED) {
      listener.onProvided(i);
      return;
    }

    // Slow path
    provider.Provider2<T> local = null;
    synchronized (this) {
      // Re-read under the lock so a listener is not chained after the instance was set by another
      // thread.
      i = instance;
      if (i != UNINITIALIZED) {
        local = i;
      } else {
        // Prepends to the existing chain; the listener is only called later by whoever replaces
        // the placeholder.
        listeners = new ListenerChain<>(listeners, listener);
      }
    }

    if (local != null) {
      listener.onProvided(i);
    }
  }

  @Override
  public final T get() {
    return instance.get();
  }


}
