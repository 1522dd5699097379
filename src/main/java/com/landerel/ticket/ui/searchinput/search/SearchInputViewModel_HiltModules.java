/*
 * Holds the two Hilt module halves for SearchInputViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true flag for it.
 */
package com.landerel.ticket.ui.searchinput.search;

import androidx.lifecycle.ViewModel;

public final class SearchInputViewModel_HiltModules {
  /**
   * The private constructors make these classes pure holders that are never instantiated.
   */
  private SearchInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
