/*
 * Groups two nested holders for PaymentDetailsViewModel: an abstract binding from the view model
 * to ViewModel, and a key whose value is the view model's fully qualified class name.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails;

import androidx.lifecycle.ViewModel;

public final class PaymentDetailsViewModel_HiltModules {
  private PaymentDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel";
    }
  }
}
