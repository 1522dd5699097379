/*
 * Supplies a MarketingPromptHandler built from a MarketingPreferenceRepository, Android's
 * NotificationManager and SharedPreferences via
 * CommonModule.INSTANCE.provideMarketingPromptHandler. The three providers are stored at
 * construction and are resolved only when get is called, once each per call. Factories for the
 * repository and the notification manager sit alongside this one in the package, so resolving them
 * here may in turn resolve a MarketingPreferenceService, a RealmConfiguration and the Application.
 */
package com.landerel.icarus.di;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.commonused.MarketingPromptHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideMarketingPromptHandlerFactory implements Provider<MarketingPromptHandler> {
  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideMarketingPromptHandlerFactory(
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MarketingPromptHandler get() {
    // Resolution order follows the argument list: repository, then notification manager, then
    // shared preferences. An exception from an earlier provider means the later ones are never
    // asked.
    return provideMarketingPromptHandler(marketingPreferenceRepositoryProvider.get(), notificationManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideMarketingPromptHandlerFactory create(
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideMarketingPromptHandlerFactory(marketingPreferenceRepositoryProvider, notificationManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Static form that skips the providers; the module's result still passes the null check.
   */
  public static MarketingPromptHandler provideMarketingPromptHandler(
      MarketingPreferenceRepository marketingPreferenceRepository,
      NotificationManager notificationManager, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMarketingPromptHandler(marketingPreferenceRepository, notificationManager, sharedPreferences));
  }
}
