/*
 * Groups two holders for PaymentDetailsViewModel. BindsModule declares it as a ViewModel through
 * an abstract method. KeyModule returns the view model's fully qualified class name, which must
 * change if the class moves.
 */
package au.com.landerel.account.ui.paymentdetails;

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
      return "au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel";
    }
  }
}
