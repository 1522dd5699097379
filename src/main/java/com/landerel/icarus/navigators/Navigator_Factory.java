/*
 * Constructs a Navigator from six dependencies, each held as its own provider: the Activity, the
 * analytics logger, the auth manager, a Realm configuration, an Avo instance and the account
 * repository. create and the constructor only store the providers. Every get resolves all six,
 * left to right, and passes them to newInstance, which calls the Navigator constructor in the same
 * argument order.
 */
package com.landerel.icarus.navigators;

import android.app.Activity;

import com.landerel.account.repository.AccountRepository;
import com.landerel.avo.Avo;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.core.auth.AuthManager;

import dagger.internal.Provider;

import io.realm.RealmConfiguration;

public final class Navigator_Factory implements Provider<Navigator> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<AuthManager> authManagerProvider;

  private final javax.inject.Provider<RealmConfiguration> realmConfUserProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  public Navigator_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<RealmConfiguration> realmConfUserProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.authManagerProvider = authManagerProvider;
    this.realmConfUserProvider = realmConfUserProvider;
    this.avoProvider = avoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Navigator get() {
    // All six providers are read again on every call. So a new Navigator is built each time, and
    // any provider that fails stops construction before the Navigator exists.
    return newInstance(activityProvider.get(), analyticsEventLoggerProvider.get(), authManagerProvider.get(), realmConfUserProvider.get(), avoProvider.get(), accountRepositoryProvider.get());
  }

  public static Navigator_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<RealmConfiguration> realmConfUserProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    return new Navigator_Factory(activityProvider, analyticsEventLoggerProvider, authManagerProvider, realmConfUserProvider, avoProvider, accountRepositoryProvider);
  }

  /**
   * The parameter order here must match both get and the Navigator constructor. Two parameters of
   * different types cannot be silently swapped, but any constructor change has to be mirrored in
   * this method, in get and in create.
   */
  public static Navigator newInstance(Activity activity,
      AnalyticsEventLogger analyticsEventLogger, AuthManager authManager,
      RealmConfiguration realmConfUser, Avo avo, AccountRepository accountRepository) {
    return new Navigator(activity, analyticsEventLogger, authManager, realmConfUser, avo, accountRepository);
  }
}
