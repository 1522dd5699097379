/*
 * Supplies the key string for PaymentDetailsViewModel through one shared factory object. create()
 * returns the single instance kept in InstanceHolder. get() delegates to the static provide(),
 * which passes the KeyModule string through a null check.
 */
package au.com.landerel.account.ui.paymentdetails;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null value. KeyModule returns a
    // literal, so the string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class only on first access, so INSTANCE is created once,
  // lazily, without explicit locking.
  private static final class InstanceHolder {
    private static final PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
