/*
 * Declares the hook through which an ExpenseReceiptFragment receives its injected fields.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

public interface ExpenseReceiptFragment_GeneratedInjector {
  void injectExpenseReceiptFragment(ExpenseReceiptFragment expenseReceiptFragment);
}
