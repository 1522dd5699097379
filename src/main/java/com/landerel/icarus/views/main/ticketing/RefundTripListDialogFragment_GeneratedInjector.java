/*
 * Declares one injection method that takes a RefundTripListDialogFragment.
 */
package com.landerel.icarus.views.main.ticketing;

public interface RefundTripListDialogFragment_GeneratedInjector {
  void injectRefundTripListDialogFragment(RefundTripListDialogFragment refundTripListDialogFragment);
}
