/*
 * Holds two nested classes for SearchMainViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide returns true. Private constructors prevent instantiation.
 */
package com.landerel.auctions.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchMainViewModel_HiltModules {
  private SearchMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
