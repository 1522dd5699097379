/*
 * Holds the two Hilt module halves for TicketStationInputViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true flag for it.
 */
package com.landerel.ticket.ui.searchinput.stations;

import androidx.lifecycle.ViewModel;

public final class TicketStationInputViewModel_HiltModules {
  /**
   * The private constructors stop anyone from creating instances of these holder classes.
   */
  private TicketStationInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketStationInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
