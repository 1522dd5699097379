/*
 * Holds two nested modules for ETicketViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies a boolean key flag that is always true. All three classes have private
 * constructors, so none is instantiated.
 */
package com.landerel.icarus.views.main.bookings.eticket;

import androidx.lifecycle.ViewModel;

public final class ETicketViewModel_HiltModules {
  private ETicketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ETicketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
