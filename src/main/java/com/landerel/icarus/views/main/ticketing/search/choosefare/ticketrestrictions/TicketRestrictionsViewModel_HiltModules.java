/*
 * Groups two Hilt module holders for TicketRestrictionsViewModel. KeyModule reports true from
 * provide, and BindsModule declares binds, which exposes the view model as an androidx ViewModel.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions;

import androidx.lifecycle.ViewModel;

public final class TicketRestrictionsViewModel_HiltModules {
  private TicketRestrictionsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketRestrictionsViewModel vm);
  }
}
