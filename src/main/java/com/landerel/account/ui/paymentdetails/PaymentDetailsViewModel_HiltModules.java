package com.landerel.account.ui.paymentdetails;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for {@link com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel}.
 */
public final class PaymentDetailsViewModel_HiltModules {
  private PaymentDetailsViewModel_HiltModules() {
  }

  /**
   * Binds {@link com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel} as a {@link androidx.lifecycle.ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only, binding PaymentDetailsViewModel as a ViewModel; no implementation exists.
     */
    public abstract ViewModel binds(PaymentDetailsViewModel vm);
  }

  /**
   * Marks the view model as having a binding.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; the binding itself marks the view model as available.
     */
    public static boolean provide() {
      return true;
    }
  }
}
