/*
 * Builds a MarketingPromptHandler for Dagger from three injected providers: a marketing preference
 * repository, the system NotificationManager and SharedPreferences. get() pulls one value from
 * each provider and passes them to the static provideMarketingPromptHandler. That method delegates
 * to the CommonModule singleton and rejects a null result. The class never stores a built handler,
 * so each get() call asks CommonModule again.
 */
package au.com.landerel.icarus.di;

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

  /**
   * The three providers are only stored here; none is resolved until get() runs, so their bindings
   * need not be usable when the factory is created.
   */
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
    // The three values are read in the module method's parameter order. Swapping two of them would
    // not compile, because their types differ.
    return provideMarketingPromptHandler(marketingPreferenceRepositoryProvider.get(), notificationManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideMarketingPromptHandlerFactory create(
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideMarketingPromptHandlerFactory(marketingPreferenceRepositoryProvider, notificationManagerProvider, sharedPreferencesProvider);
  }

  public static MarketingPromptHandler provideMarketingPromptHandler(
      MarketingPreferenceRepository repository, NotificationManager manager, SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if CommonModule returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMarketingPromptHandler(repository, manager, preferences));
  }
}
