/*
 * Builds PersonalInformationViewModel objects from an AccountRepository, an AccountService and an
 * AvoScreenReporter. The three providers are stored as given. get() asks each for a value at call
 * time and forwards them to newInstance, which calls the constructor, so every get() returns a new
 * view model and create() returns a new factory.
 */
package com.landerel.account.ui.personalinformation;

import com.landerel.account.AccountService;
import com.landerel.account.repository.AccountRepository;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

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
    // Dependencies are resolved in constructor order: the repository, then the service, then the
    // reporter. An exception from one provider skips the rest.
    return newInstance(accountRepositoryProvider.get(), accountServiceProvider.get(), avoScreenReporterProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new PersonalInformationViewModel_Factory(accountRepositoryProvider, accountServiceProvider, avoScreenReporterProvider);
  }

  /**
   * Direct construction for callers holding all three dependencies, with no provider lookup.
   */
  public static PersonalInformationViewModel newInstance(AccountRepository accountRepository,
      AccountService accountService, AvoScreenReporter avoScreenReporter) {
    return new PersonalInformationViewModel(accountRepository, accountService, avoScreenReporter);
  }
}
