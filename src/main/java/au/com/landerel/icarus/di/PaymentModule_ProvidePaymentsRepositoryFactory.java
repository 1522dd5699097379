/*
 * Combines a PaymentApi and a PaymentsCache into a PaymentsRepository through PaymentModule. Both
 * inputs are resolved from their providers in get(), the API first and the cache second. They are
 * then passed to the static provide method, which rejects a null result.
 */
package au.com.landerel.icarus.di;

import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.network.PaymentApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentsRepositoryFactory implements Provider<PaymentsRepository> {
  private final javax.inject.Provider<PaymentApi> paymentApiProvider;

  private final javax.inject.Provider<PaymentsCache> paymentsCacheProvider;

  public PaymentModule_ProvidePaymentsRepositoryFactory(javax.inject.Provider<PaymentApi> paymentApiProvider,
      javax.inject.Provider<PaymentsCache> paymentsCacheProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.paymentsCacheProvider = paymentsCacheProvider;
  }

  @Override
  public PaymentsRepository get() {
    // If paymentApiProvider.get() throws, the cache provider is never asked, since Java evaluates
    // arguments left to right.
    return providePaymentsRepository(paymentApiProvider.get(), paymentsCacheProvider.get());
  }

  public static PaymentModule_ProvidePaymentsRepositoryFactory create(javax.inject.Provider<PaymentApi> paymentApiProvider,
      javax.inject.Provider<PaymentsCache> paymentsCacheProvider) {
    return new PaymentModule_ProvidePaymentsRepositoryFactory(paymentApiProvider, paymentsCacheProvider);
  }

  public static PaymentsRepository providePaymentsRepository(PaymentApi api, PaymentsCache cache) {
    // A null repository from PaymentModule causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentsRepository(api, cache));
  }
}
