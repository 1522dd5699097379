/*
 * Supplies the DispatcherProvider from TicketModule.INSTANCE.provideDispatchers, which needs no
 * inputs.
 */
package au.com.landerel.icarus.di;

import com.landerel.base.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideDispatchersFactory implements Provider {
  @Override
  public DispatcherProvider get() {
    return provideDispatchers();
  }

  /**
   * Always returns the one instance held in InstanceHolder, built on first use by class
   * initialisation, so repeated create() calls allocate nothing.
   */
  public static TicketModule_ProvideDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final TicketModule_ProvideDispatchersFactory INSTANCE = new TicketModule_ProvideDispatchersFactory();
  }
}
