/*
 * Supplies a TicketSearchController from TicketModule.INSTANCE.provideTicketSearchController,
 * which takes no dependencies.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.ticket.domain.controller.TicketSearchController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideTicketSearchControllerFactory implements Provider {
  @Override
  public TicketSearchController get() {
    return provideTicketSearchController();
  }

  /**
   * Returns the single factory owned by InstanceHolder, created lazily and thread-safely when that
   * class is first loaded.
   */
  public static TicketModule_ProvideTicketSearchControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketSearchController provideTicketSearchController() {
    // Each call asks the module again, so whether callers share one controller depends on what the
    // module returns.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketSearchController());
  }

  private static final class InstanceHolder {
    private static final TicketModule_ProvideTicketSearchControllerFactory INSTANCE = new TicketModule_ProvideTicketSearchControllerFactory();
  }
}
