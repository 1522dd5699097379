/*
 * Exposes a Flow of DataState<Credit>, obtained by handing a PaymentsRepository from its provider
 * to AccountModule.INSTANCE.provideUserCreditAvailability.
 */
package com.landerel.icarus.di;

import com.landerel.base.domain.DataState;
import com.landerel.datacredit.Credit;
import com.landerel.payments.PaymentsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class AccountModule_ProvideUserCreditAvailabilityFactory implements Provider {
  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  public AccountModule_ProvideUserCreditAvailabilityFactory(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public Flow<DataState<Credit>> get() {
    // get() returns the Flow object itself; no element of it is read or collected in this class.
    return provideUserCreditAvailability(paymentsRepositoryProvider.get());
  }

  public static AccountModule_ProvideUserCreditAvailabilityFactory create(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new AccountModule_ProvideUserCreditAvailabilityFactory(paymentsRepositoryProvider);
  }

  public static Flow<DataState<Credit>> provideUserCreditAvailability(
      PaymentsRepository paymentsRepository) {
    // The null check applies to the Flow reference, not to the DataState values it later emits.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideUserCreditAvailability(paymentsRepository));
  }
}
