/*
 * Builds a Navigator from six dependencies, all passed to its constructor in one step. get()
 * resolves each provider and hands the values to newInstance, while create() is the static way to
 * wrap the providers into a factory.
 */
package au.com.landerel.icarus.navigators;

import android.app.Activity;

import au.com.landerel.account.repository.AccountRepository;
import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import com.landerel.avo.Avo;

import dagger.internal.Provider;

import io.realm.RealmConfiguration;

/**
 * Usable wherever a Provider<Navigator> is expected; each get() yields a new Navigator unless the
 * component wraps this factory in a scoping provider.
 */
public final class Navigator_Factory implements Provider<Navigator> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<AuthManager> authManagerProvider;

  private final javax.inject.Provider<RealmConfiguration> realmConfUserProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs.
   */
  public Navigator_Factory(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<RealmConfiguration> realmConfUserProvider,
      javax.inject.Provider<Avo> avoProvider,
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
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // Activity first and account repository last; if one throws, the later ones are never called.
    return newInstance(
        activityProvider.get(),
        analyticsEventLoggerProvider.get(),
        authManagerProvider.get(),
        realmConfUserProvider.get(),
        avoProvider.get(),
        accountRepositoryProvider.get());
  }

  public static Navigator_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<RealmConfiguration> realmConfUserProvider,
      javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    return new Navigator_Factory(
        activityProvider,
        analyticsEventLoggerProvider,
        authManagerProvider,
        realmConfUserProvider,
        avoProvider,
        accountRepositoryProvider);
  }

  /**
   * Does no null checks of its own, so a null from any provider reaches the Navigator constructor
   * unchanged.
   */
  public static Navigator newInstance(
      Activity activity,
      AnalyticsEventLogger analyticsEventLogger,
      AuthManager authManager,
      RealmConfiguration realmConfUser,
      Avo avo,
      AccountRepository accountRepository) {
    return new Navigator(
        activity, analyticsEventLogger, authManager, realmConfUser, avo, accountRepository);
  }
}
