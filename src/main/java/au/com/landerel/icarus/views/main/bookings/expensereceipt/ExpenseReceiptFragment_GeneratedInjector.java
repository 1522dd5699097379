/*
 * Declares the one method that injects dependencies into a given ExpenseReceiptFragment.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

public interface ExpenseReceiptFragment_GeneratedInjector {
  public void injectExpenseReceiptFragment(ExpenseReceiptFragment expenseReceiptFragment);
}
