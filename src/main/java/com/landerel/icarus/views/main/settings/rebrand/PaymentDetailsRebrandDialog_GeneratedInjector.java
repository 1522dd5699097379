/*
 * Declares one method that injects dependencies into a given PaymentDetailsRebrandDialog.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface PaymentDetailsRebrandDialog_GeneratedInjector {
  void injectPaymentDetailsRebrandDialog(
      PaymentDetailsRebrandDialog paymentDetailsRebrandDialog);
}
