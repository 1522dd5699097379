/*
 * Supplies the PaymentDetailsViewModel key string through one shared factory. get() and provide()
 * both read KeyModule.provide() and pass the result through Dagger's null check, which fails
 * rather than returning null.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
