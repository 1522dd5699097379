/*
 * Holds two nested module types for FareTicketViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a constant true flag.
 */
package com.landerel.ticket.ui.choosefare;

import androidx.lifecycle.ViewModel;

public final class FareTicketViewModel_HiltModules {
  private FareTicketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FareTicketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
