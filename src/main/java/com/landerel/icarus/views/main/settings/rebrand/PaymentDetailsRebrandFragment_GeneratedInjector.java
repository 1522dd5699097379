/*
 * Declares one method that injects dependencies into a given PaymentDetailsRebrandFragment
 * instance.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface PaymentDetailsRebrandFragment_GeneratedInjector {
  void injectPaymentDetailsRebrandFragment(
      PaymentDetailsRebrandFragment paymentDetailsRebrandFragment);
}
