/*
 * Groups two nested classes for RefundTicketViewModel that cannot be instantiated: BindsModule
 * declares an abstract method binding it as a ViewModel, and KeyModule.provide() always returns
 * true.
 */
package com.landerel.icarus.views.main.ticketing;

import androidx.lifecycle.ViewModel;

public final class RefundTicketViewModel_HiltModules {
  private RefundTicketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefundTicketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
