/*
 * Supplies the PaymentsRepository by combining a PaymentApi with a PaymentsCache through
 * PaymentModule.INSTANCE.providePaymentsRepository. The two input types are the ones that
 * PaymentModule_ProvidePaymentApiFactory and PaymentModule_ProvidePaymentsCacheFactory produce.
 * get() resolves the API first, then the cache, and passes both to the static provide method,
 * which rejects a null result.
 */
package com.landerel.icarus.di;

import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.network.PaymentApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentsRepositoryFactory implements Provider {
  private final javax.inject.Provider<PaymentApi> paymentApiProvider;

  private final javax.inject.Provider<PaymentsCache> paymentsCacheProvider;

  public PaymentModule_ProvidePaymentsRepositoryFactory(
      javax.inject.Provider<PaymentApi> paymentApiProvider,
      javax.inject.Provider<PaymentsCache> paymentsCacheProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.paymentsCacheProvider = paymentsCacheProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Both providers are resolved afresh on every call; if the API provider throws, the cache
    // provider is never consulted.
    return providePaymentsRepository(paymentApiProvider.get(), paymentsCacheProvider.get());
  }

  public static PaymentModule_ProvidePaymentsRepositoryFactory create(
      javax.inject.Provider<PaymentApi> paymentApiProvider,
      javax.inject.Provider<PaymentsCache> paymentsCacheProvider) {
    return new PaymentModule_ProvidePaymentsRepositoryFactory(paymentApiProvider, paymentsCacheProvider);
  }

  public static PaymentsRepository providePaymentsRepository(PaymentApi paymentApi,
      PaymentsCache paymentsCache) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentsRepository(paymentApi, paymentsCache));
  }
}
