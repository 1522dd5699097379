/*
 * Groups two holders for the confirmation view model: BindsModule declares a method that returns
 * the view model typed as ViewModel, and KeyModule.provide always returns true.
 */
package com.landerel.ticket.ui.ticketconfirmation;

import androidx.lifecycle.ViewModel;

public final class TicketConfirmationViewModel_HiltModules {
  private TicketConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
