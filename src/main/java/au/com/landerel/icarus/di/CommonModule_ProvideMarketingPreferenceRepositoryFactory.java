/*
 * Supplies a MarketingPreferenceRepository from a MarketingPreferenceService and a
 * RealmConfiguration. get() resolves both from their providers at call time and passes them to the
 * static provideMarketingPreferenceRepository, which delegates to the CommonModule singleton and
 * rejects a null result. The factory stores only the two providers and keeps no result.
 */
package au.com.landerel.icarus.di;

import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.commonused.MarketingPreferenceService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

public final class CommonModule_ProvideMarketingPreferenceRepositoryFactory implements Provider<MarketingPreferenceRepository> {
  private final javax.inject.Provider<MarketingPreferenceService> marketingPreferenceServiceProvider;

  /**
   * Provides a RealmConfiguration, not a Realm. Unlike the Realm providers in this package, it is
   * resolved to a concrete value inside get().
   */
  private final javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider;

  public CommonModule_ProvideMarketingPreferenceRepositoryFactory(
      javax.inject.Provider<MarketingPreferenceService> marketingPreferenceServiceProvider,
      javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider) {
    this.marketingPreferenceServiceProvider = marketingPreferenceServiceProvider;
    this.userRealmConfigurationProvider = userRealmConfigurationProvider;
  }

  @Override
  public MarketingPreferenceRepository get() {
    // The service is resolved before the configuration; an exception from either stops get()
    // before the module is called.
    return provideMarketingPreferenceRepository(marketingPreferenceServiceProvider.get(), userRealmConfigurationProvider.get());
  }

  public static CommonModule_ProvideMarketingPreferenceRepositoryFactory create(
      javax.inject.Provider<MarketingPreferenceService> marketingPreferenceServiceProvider,
      javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider) {
    return new CommonModule_ProvideMarketingPreferenceRepositoryFactory(marketingPreferenceServiceProvider, userRealmConfigurationProvider);
  }

  public static MarketingPreferenceRepository provideMarketingPreferenceRepository(
      MarketingPreferenceService marketingPreferenceService,
      RealmConfiguration userRealmConfiguration) {
    // The module receives the configuration, not an open Realm; a null repository becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMarketingPreferenceRepository(marketingPreferenceService, userRealmConfiguration));
  }
}
