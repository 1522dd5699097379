/*
 * Supplies a PaymentsCache by passing a PaymentsRealmRepository to
 * PaymentModule.INSTANCE.providePaymentsCache. get() resolves the realm repository from the stored
 * provider on every call, and the static provide method turns a null module result into a
 * NullPointerException. The cache is a separate binding from the realm repository that backs it.
 */
package com.landerel.icarus.di;

import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRealmRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidePaymentsCacheFactory implements Provider {
  private final javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider;

  public PaymentModule_ProvidePaymentsCacheFactory(
      javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider) {
    this.paymentsRealmRepositoryProvider = paymentsRealmRepositoryProvider;
  }

  @Override
  public PaymentsCache get() {
    // No instance is kept between calls, so any sharing of the cache or its repository comes from
    // the providers supplied.
    return providePaymentsCache(paymentsRealmRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentsCacheFactory create(
      javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider) {
    return new PaymentModule_ProvidePaymentsCacheFactory(paymentsRealmRepositoryProvider);
  }

  public static PaymentsCache providePaymentsCache(
      PaymentsRealmRepository paymentsRealmRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentsCache(paymentsRealmRepository));
  }
}
