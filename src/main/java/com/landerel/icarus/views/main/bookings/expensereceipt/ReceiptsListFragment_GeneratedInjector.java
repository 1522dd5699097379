/*
 * Declares the hook through which a ReceiptsListFragment receives its injected fields.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

public interface ReceiptsListFragment_GeneratedInjector {
  void injectReceiptsListFragment(ReceiptsListFragment receiptsListFragment);
}
