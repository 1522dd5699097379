/*
 * Builds NotificationsViewModel objects from two injected sources, an AccountRepository and an
 * AvoScreenReporter. The constructor, or create, stores both providers. get() asks each provider
 * for a value and hands the pair to newInstance, which calls the view model constructor.
 * newInstance is static, so it can also be called directly with ready values and no providers.
 */
package au.com.landerel.account.ui.notifications;

import au.com.landerel.account.repository.AccountRepository;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // reporter provider. Every call builds a separate view model.
    return newInstance(accountRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new NotificationsViewModel_Factory(accountRepositoryProvider, avoScreenReporterProvider);
  }

  public static NotificationsViewModel newInstance(AccountRepository accountRepository,
      AvoScreenReporter avoScreenReporter) {
    return new NotificationsViewModel(accountRepository, avoScreenReporter);
  }
}
