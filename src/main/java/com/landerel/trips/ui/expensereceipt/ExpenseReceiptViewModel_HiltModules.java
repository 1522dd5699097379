/*
 * Holds two nested classes whose constructors are private. BindsModule declares binds, which
 * exposes ExpenseReceiptViewModel as a ViewModel. KeyModule's provide() returns true every time.
 */
package com.landerel.trips.ui.expensereceipt;

import androidx.lifecycle.ViewModel;

public final class ExpenseReceiptViewModel_HiltModules {
  private ExpenseReceiptViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpenseReceiptViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
