/*
 * Groups two holders for the search-results view model: BindsModule declares a method that returns
 * the view model typed as ViewModel, and KeyModule.provide always returns true.
 */
package com.landerel.ticket.ui.searchresults;

import androidx.lifecycle.ViewModel;

public final class TicketSearchResultsViewModel_HiltModules {
  private TicketSearchResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketSearchResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
