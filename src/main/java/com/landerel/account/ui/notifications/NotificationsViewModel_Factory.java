/*
 * Creates NotificationsViewModel instances from an AccountRepository and an AvoScreenReporter. The
 * factory keeps one provider per dependency. Each get() asks both providers for a value and passes
 * them to newInstance, which calls the constructor, so every get() yields a new view model.
 */
package com.landerel.account.ui.notifications;

import com.landerel.account.repository.AccountRepository;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Provider {
  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public NotificationsViewModel_Factory(javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are queried in constructor-argument order, the repository first and the reporter
    // second.
    return newInstance(accountRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new NotificationsViewModel_Factory(accountRepositoryProvider, avoScreenReporterProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * the providers.
   */
  public static NotificationsViewModel newInstance(AccountRepository accountRepository,
      AvoScreenReporter avoScreenReporter) {
    return new NotificationsViewModel(accountRepository, avoScreenReporter);
  }
}
