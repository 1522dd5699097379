/*
 * Builds the PaymentsCache from a PaymentsRealmRepository via PaymentModule. The cache type built
 * here is the second input of the payments repository factory in this package.
 */
package au.com.landerel.icarus.di;

import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRealmRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentsCacheFactory implements Provider<PaymentsCache> {
  private final javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider;

  public PaymentModule_ProvidePaymentsCacheFactory(
      javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider) {
    this.paymentsRealmRepositoryProvider = paymentsRealmRepositoryProvider;
  }

  @Override
  public PaymentsCache get() {
    // The realm repository is resolved at call time, in contrast to the Realm-based factories,
    // which pass their provider along unresolved.
    return providePaymentsCache(paymentsRealmRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentsCacheFactory create(
      javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider) {
    return new PaymentModule_ProvidePaymentsCacheFactory(paymentsRealmRepositoryProvider);
  }

  public static PaymentsCache providePaymentsCache(PaymentsRealmRepository repository) {
    // Throws NullPointerException if PaymentModule returns a null cache.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentsCache(repository));
  }
}
