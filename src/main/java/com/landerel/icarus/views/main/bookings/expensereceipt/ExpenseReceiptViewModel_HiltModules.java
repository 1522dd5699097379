/*
 * Holds two nested modules for ExpenseReceiptViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a boolean key flag that is always true. All three classes have
 * private constructors, so none is instantiated.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.ViewModel;

public final class ExpenseReceiptViewModel_HiltModules {
  private ExpenseReceiptViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpenseReceiptViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
