/*
 * Holds the two Hilt module halves for RailcardsViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies a constant true flag for it.
 */
package com.landerel.ticket.ui.searchinput.railcards;

import androidx.lifecycle.ViewModel;

public final class RailcardsViewModel_HiltModules {
  /**
   * The private constructors block instantiation of these holders.
   */
  private RailcardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RailcardsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
