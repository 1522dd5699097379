/*
 * Supplies the coroutine dispatcher exposed by AuctionsModule, with no inputs, and rejects a null
 * result. One lazily created factory instance serves every create() call.
 */
package au.com.landerel.icarus.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuctionsModule_ProvidesIODispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static AuctionsModule_ProvidesIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    // With no providers involved, get() and this static method give the same result.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.providesIODispatcher());
  }

  private static final class InstanceHolder {
    private static final AuctionsModule_ProvidesIODispatcherFactory INSTANCE = new AuctionsModule_ProvidesIODispatcherFactory();
  }
}
