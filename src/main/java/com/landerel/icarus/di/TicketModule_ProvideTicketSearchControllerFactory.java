/*
 * Supplies a TicketSearchController from TicketModule.INSTANCE.provideTicketSearchController
 * without any inputs. create() returns one shared factory, while each get() still calls the module
 * method.
 */
package com.landerel.icarus.di;

import com.landerel.ticket.domain.controller.TicketSearchController;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketSearchControllerFactory implements Provider<TicketSearchController> {
  @Override
  public TicketSearchController get() {
    return provideTicketSearchController();
  }

  public static TicketModule_ProvideTicketSearchControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketSearchController provideTicketSearchController() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketSearchController());
  }

  // This holder class defers building the shared factory until create() first runs. Class
  // initialization guarantees a single instance across threads.
  private static final class InstanceHolder {
    private static final TicketModule_ProvideTicketSearchControllerFactory INSTANCE = new TicketModule_ProvideTicketSearchControllerFactory();
  }
}
