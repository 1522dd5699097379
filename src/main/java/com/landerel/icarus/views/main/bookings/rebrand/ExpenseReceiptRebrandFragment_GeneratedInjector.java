/*
 * Declares a single void method that receives an ExpenseReceiptRebrandFragment so an implementer
 * can inject its members.
 */
package com.landerel.icarus.views.main.bookings.rebrand;

public interface ExpenseReceiptRebrandFragment_GeneratedInjector {
  void injectExpenseReceiptRebrandFragment(
      ExpenseReceiptRebrandFragment expenseReceiptRebrandFragment);
}
