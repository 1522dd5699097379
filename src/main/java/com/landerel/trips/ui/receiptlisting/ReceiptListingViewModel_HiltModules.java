/*
 * Holds two nested classes that cannot be instantiated. BindsModule declares binds, which exposes
 * ReceiptListingViewModel as a ViewModel. KeyModule.provide() returns true on every call.
 */
package com.landerel.trips.ui.receiptlisting;

import androidx.lifecycle.ViewModel;

public final class ReceiptListingViewModel_HiltModules {
  private ReceiptListingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReceiptListingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
