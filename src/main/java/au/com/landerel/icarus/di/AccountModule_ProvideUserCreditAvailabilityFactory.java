/*
 * Exposes a Flow of DataState<Credit> obtained from a PaymentsRepository. get() resolves the
 * repository from its provider and asks AccountModule.INSTANCE for the flow. Only the Flow object
 * is returned; this class never collects it.
 */
package au.com.landerel.icarus.di;

import com.landerel.base.domain.DataState;
import com.landerel.datacredit.Credit;
import com.landerel.payments.PaymentsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class AccountModule_ProvideUserCreditAvailabilityFactory implements Provider<Flow<DataState<Credit>>> {
  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  public AccountModule_ProvideUserCreditAvailabilityFactory(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public Flow<DataState<Credit>> get() {
    // The repository is resolved on every call, and the module is asked for a flow each time.
    return provideUserCreditAvailability(paymentsRepositoryProvider.get());
  }

  public static AccountModule_ProvideUserCreditAvailabilityFactory create(
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new AccountModule_ProvideUserCreditAvailabilityFactory(paymentsRepositoryProvider);
  }

  public static Flow<DataState<Credit>> provideUserCreditAvailability(
      PaymentsRepository paymentsRepository) {
    // The null check applies to the Flow reference, not to the Credit values it later emits.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideUserCreditAvailability(paymentsRepository));
  }
}
