/*
 * Holds the two Hilt module halves for PassengerInputViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true flag for it.
 */
package com.landerel.ticket.ui.searchinput.passengers;

import androidx.lifecycle.ViewModel;

public final class PassengerInputViewModel_HiltModules {
  /**
   * The private constructors keep these holder classes from being instantiated.
   */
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
