/*
 * Supplies the TicketSearchResultsViewModel key string through a provider. Both get and provide
 * return KeyModule's value after a not-null check.
 */
package au.com.landerel.ticket.ui.searchresults;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TicketSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key is null, so a null key can never be handed out.
    return Preconditions.checkNotNullFromProvides(TicketSearchResultsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only on first access, so create's single shared instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TicketSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
