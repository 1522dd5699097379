/*
 * Groups the binding classes for PassengerInputViewModel: BindsModule declares it as a ViewModel
 * through the abstract binds method, and KeyModule.provide returns true unconditionally.
 */
package com.landerel.auctions.ui.search.passengers;

import androidx.lifecycle.ViewModel;

public final class PassengerInputViewModel_HiltModules {
  private PassengerInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PassengerInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
