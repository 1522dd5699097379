/*
 * Holds two nested modules for StationInfoViewModel; neither nested class nor the outer class can
 * be instantiated.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import androidx.lifecycle.ViewModel;

public final class StationInfoViewModel_HiltModules {
  private StationInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes StationInfoViewModel under the general ViewModel type.
     */
    public abstract ViewModel binds(StationInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true with no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}
