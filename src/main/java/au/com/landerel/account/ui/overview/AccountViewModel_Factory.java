/*
 * Builds AccountViewModel objects from three injected sources: AccountService, AvoScreenReporter
 * and PaymentsRepository. The providers are stored once, through the constructor or create. Each
 * get() reads all three and hands the values to newInstance, which runs the view model
 * constructor. newInstance is static, so it can build a view model from values already in hand
 * without any provider.
 */
package au.com.landerel.account.ui.overview;

import au.com.landerel.account.AccountService;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.payments.PaymentsRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Provider {
  private final javax.inject.Provider<AccountService> accountServiceProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  public AccountViewModel_Factory(javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Arguments are evaluated left to right, so the providers are read in the order service,
    // reporter, repository. A new AccountViewModel is built on every call, and the argument order
    // must match the parameter order of newInstance.
    return newInstance(accountServiceProvider.get(), avoScreenReporterProvider.get(), paymentsRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new AccountViewModel_Factory(accountServiceProvider, avoScreenReporterProvider, paymentsRepositoryProvider);
  }

  public static AccountViewModel newInstance(AccountService accountService,
      AvoScreenReporter avoScreenReporter, PaymentsRepository paymentsRepository) {
    return new AccountViewModel(accountService, avoScreenReporter, paymentsRepository);
  }
}
