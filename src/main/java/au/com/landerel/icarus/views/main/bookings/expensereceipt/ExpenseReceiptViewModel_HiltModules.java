/*
 * Groups two Hilt modules for ExpenseReceiptViewModel. KeyModule supplies the view model's fully
 * qualified class name as a string key, and BindsModule declares that an ExpenseReceiptViewModel
 * is bound as a ViewModel.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.ViewModel;

public final class ExpenseReceiptViewModel_HiltModules {
  private ExpenseReceiptViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpenseReceiptViewModel vm);
  }
}
