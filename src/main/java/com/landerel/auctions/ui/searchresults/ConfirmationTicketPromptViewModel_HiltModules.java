/*
 * Groups two nested Hilt modules for ConfirmationTicketPromptViewModel: KeyModule always returns
 * true, and BindsModule declares the view model as a ViewModel binding.
 */
package com.landerel.auctions.ui.searchresults;

import androidx.lifecycle.ViewModel;

public final class ConfirmationTicketPromptViewModel_HiltModules {
  private ConfirmationTicketPromptViewModel_HiltModules() {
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

    /**
     * Abstract with no body; the injector provides the implementation of this binding.
     */
    public abstract ViewModel binds(ConfirmationTicketPromptViewModel viewModel);
  }
}
