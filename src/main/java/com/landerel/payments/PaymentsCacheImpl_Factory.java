/*
 * Creates PaymentsCacheImpl instances for Dagger. The factory keeps a PaymentsRealmRepository
 * provider, and get resolves it and passes the repository to the PaymentsCacheImpl constructor via
 * newInstance.
 */
package com.landerel.payments;

import dagger.internal.Provider;

public final class PaymentsCacheImpl_Factory implements Provider<PaymentsCacheImpl> {
  private final javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider;

  public PaymentsCacheImpl_Factory(
      javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider) {
    this.paymentsRealmRepositoryProvider = paymentsRealmRepositoryProvider;
  }

  @Override
  public PaymentsCacheImpl get() {
    // Unlike the Realm-based factories, this one hands over a resolved repository instance rather
    // than its provider, so the repository is obtained before the cache is constructed.
    return newInstance(paymentsRealmRepositoryProvider.get());
  }

  public static PaymentsCacheImpl_Factory create(
      javax.inject.Provider<PaymentsRealmRepository> paymentsRealmRepositoryProvider) {
    return new PaymentsCacheImpl_Factory(paymentsRealmRepositoryProvider);
  }

  public static PaymentsCacheImpl newInstance(PaymentsRealmRepository paymentsRealmRepository) {
    return new PaymentsCacheImpl(paymentsRealmRepository);
  }
}
