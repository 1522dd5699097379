/*
 * Holds two nested binding classes for PriceBreakdownViewModel. Private constructors keep all of
 * them from being instantiated.
 */
package com.landerel.ticket.ui.pricebreakdown;

import androidx.lifecycle.ViewModel;

public final class PriceBreakdownViewModel_HiltModules {
  private PriceBreakdownViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel supertype.
     */
    public abstract ViewModel binds(PriceBreakdownViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
