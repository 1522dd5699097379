/*
 * Declares the hook through which a ReceiptListingRebrandFragment receives its injected fields.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

public interface ReceiptListingRebrandFragment_GeneratedInjector {
  void injectReceiptListingRebrandFragment(ReceiptListingRebrandFragment receiptListingRebrandFragment);
}
