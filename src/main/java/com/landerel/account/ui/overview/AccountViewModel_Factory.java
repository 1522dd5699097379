/*
 * Produces AccountViewModel objects wired with an AccountService, an AvoScreenReporter, a
 * PaymentsRepository and a MentionMeHandler. The constructor stores the four providers unchanged.
 * get() resolves each one at call time and forwards the values to newInstance, which invokes the
 * view model constructor. Nothing is cached here, so each get() returns a new view model, and
 * create() returns a new factory on every call.
 */
package com.landerel.account.ui.overview;

import com.landerel.account.AccountService;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.commonused.mentionme.MentionMeHandler;
import com.landerel.payments.PaymentsRepository;

import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Provider {
  private final javax.inject.Provider<AccountService> accountServiceProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider;

  public AccountViewModel_Factory(javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.mentionMeHandlerProvider = mentionMeHandlerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each provider is resolved again on every call, in the order the constructor declares its
    // parameters. If a provider throws, construction stops before the later providers are asked.
    return newInstance(accountServiceProvider.get(), avoScreenReporterProvider.get(), paymentsRepositoryProvider.get(), mentionMeHandlerProvider.get());
  }

  public static AccountViewModel_Factory create(
      javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    return new AccountViewModel_Factory(accountServiceProvider, avoScreenReporterProvider, paymentsRepositoryProvider, mentionMeHandlerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static AccountViewModel newInstance(AccountService accountService,
      AvoScreenReporter avoScreenReporter, PaymentsRepository paymentsRepository,
      MentionMeHandler mentionMeHandler) {
    return new AccountViewModel(accountService, avoScreenReporter, paymentsRepository, mentionMeHandler);
  }
}
