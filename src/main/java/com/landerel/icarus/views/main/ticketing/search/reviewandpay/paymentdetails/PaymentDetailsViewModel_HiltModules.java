/*
 * Groups two helpers for PaymentDetailsViewModel: KeyModule, whose provide method always returns
 * true, and BindsModule, whose abstract binds method exposes the view model as a ViewModel.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails;

import androidx.lifecycle.ViewModel;

public final class PaymentDetailsViewModel_HiltModules {
  private PaymentDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentDetailsViewModel vm);
  }
}
