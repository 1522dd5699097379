/*
 * Supplies a CardPreloader built from a PaymentsRepository through
 * PaymentModule.INSTANCE.providesCardPreloader. get() resolves the repository on every call and
 * forwards it to the static method, which throws a NullPointerException on a null module result.
 * The repository type is the one that PaymentModule_ProvidePaymentsRepositoryFactory produces.
 */
package com.landerel.icarus.di;

import com.landerel.payments.PaymentsRepository;
import com.landerel.preloads.CardPreloader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidesCardPreloaderFactory implements Provider {
  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentModule_ProvidesCardPreloaderFactory(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public CardPreloader get() {
    return providesCardPreloader(paymentsRepositoryProvider.get());
  }

  public static PaymentModule_ProvidesCardPreloaderFactory create(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentModule_ProvidesCardPreloaderFactory(paymentsRepositoryProvider);
  }

  public static CardPreloader providesCardPreloader(PaymentsRepository paymentsRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providesCardPreloader(paymentsRepository));
  }
}
