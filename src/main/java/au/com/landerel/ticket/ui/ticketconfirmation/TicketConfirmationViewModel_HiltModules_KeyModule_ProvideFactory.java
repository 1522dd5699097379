/*
 * Supplies the TicketConfirmationViewModel key string through a provider. Both get and provide
 * return KeyModule's value after a not-null check.
 */
package au.com.landerel.ticket.ui.ticketconfirmation;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(TicketConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so the single instance returned by create is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
