/*
 * Supplies a MarketingPreferenceRepository by handing a MarketingPreferenceService and a
 * RealmConfiguration to CommonModule.INSTANCE.provideMarketingPreferenceRepository. Unlike the
 * factories that pass a Realm provider along, this one resolves a RealmConfiguration value, so the
 * module receives a configuration rather than a Realm or a means to fetch one.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.commonused.MarketingPreferenceService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

public final class CommonModule_ProvideMarketingPreferenceRepositoryFactory implements Provider<MarketingPreferenceRepository> {
  private final javax.inject.Provider<MarketingPreferenceService> marketingPreferenceServiceProvider;

  private final javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider;

  public CommonModule_ProvideMarketingPreferenceRepositoryFactory(
      javax.inject.Provider<MarketingPreferenceService> marketingPreferenceServiceProvider,
      javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider) {
    this.marketingPreferenceServiceProvider = marketingPreferenceServiceProvider;
    this.userRealmConfigurationProvider = userRealmConfigurationProvider;
  }

  @Override
  public MarketingPreferenceRepository get() {
    // The service is resolved before the configuration because Java evaluates arguments left to
    // right. A null module result then fails the Preconditions check with a NullPointerException.
    return provideMarketingPreferenceRepository(marketingPreferenceServiceProvider.get(), userRealmConfigurationProvider.get());
  }

  public static CommonModule_ProvideMarketingPreferenceRepositoryFactory create(
      javax.inject.Provider<MarketingPreferenceService> marketingPreferenceServiceProvider,
      javax.inject.Provider<RealmConfiguration> userRealmConfigurationProvider) {
    return new CommonModule_ProvideMarketingPreferenceRepositoryFactory(marketingPreferenceServiceProvider, userRealmConfigurationProvider);
  }

  /**
   * Static form for callers that already hold both values; it bypasses the providers entirely.
   */
  public static MarketingPreferenceRepository provideMarketingPreferenceRepository(
      MarketingPreferenceService marketingPreferenceService,
      RealmConfiguration userRealmConfiguration) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMarketingPreferenceRepository(marketingPreferenceService, userRealmConfiguration));
  }
}
