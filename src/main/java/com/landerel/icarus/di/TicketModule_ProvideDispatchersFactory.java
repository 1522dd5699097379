/*
 * Supplies the DispatcherProvider by calling TicketModule.INSTANCE.provideDispatchers on every
 * get(). The factory takes no inputs, so create() hands out one shared instance.
 */
package com.landerel.icarus.di;

import com.landerel.base.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideDispatchersFactory implements Provider<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatchers();
  }

  public static TicketModule_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideDispatchers());
  }

  // This holder builds the shared factory when create() first touches the class, and JVM class
  // initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final TicketModule_ProvideDispatchersFactory INSTANCE = new TicketModule_ProvideDispatchersFactory();
  }
}
