/*
 * Builds PersonalInformationViewModel objects from three injected sources: AccountRepository,
 * AccountService and AvoScreenReporter. The constructor, or create, keeps the providers. Each
 * get() draws one value from each provider and forwards them to newInstance, which invokes the
 * view model constructor. Since newInstance is static, a view model can also be built directly
 * from values already available, without any provider.
 */
package au.com.landerel.account.ui.personalinformation;

import au.com.landerel.account.AccountService;
import au.com.landerel.account.repository.AccountRepository;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationViewModel_Factory implements Provider {
  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private final javax.inject.Provider<AccountService> accountServiceProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public PersonalInformationViewModel_Factory(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // Arguments are evaluated left to right, so the repository, service and reporter providers are
    // queried in that order. Every call produces a new PersonalInformationViewModel, and the
    // argument order must follow the parameters of newInstance.
    return newInstance(accountRepositoryProvider.get(), accountServiceProvider.get(), avoScreenReporterProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new PersonalInformationViewModel_Factory(accountRepositoryProvider, accountServiceProvider, avoScreenReporterProvider);
  }

  public static PersonalInformationViewModel newInstance(AccountRepository accountRepository,
      AccountService accountService, AvoScreenReporter avoScreenReporter) {
    return new PersonalInformationViewModel(accountRepository, accountService, avoScreenReporter);
  }
}
