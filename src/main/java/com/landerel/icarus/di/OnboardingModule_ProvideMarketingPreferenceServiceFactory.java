/*
 * Supplies a MarketingPreferenceService that is built on a MarketingPreferenceApi, the type that
 * OnboardingModule_ProvideMarketingPreferenceApiFactory produces. get() pulls the API from the
 * stored provider and passes it to the static provide method, which calls
 * OnboardingModule.INSTANCE. Keeping the module call in a static method lets code that already
 * holds an API build the service without creating a factory.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.MarketingPreferenceApi;
import com.landerel.commonused.MarketingPreferenceService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideMarketingPreferenceServiceFactory implements Provider {
  private final javax.inject.Provider<MarketingPreferenceApi> marketingPreferenceApiProvider;

  public OnboardingModule_ProvideMarketingPreferenceServiceFactory(
      javax.inject.Provider<MarketingPreferenceApi> marketingPreferenceApiProvider) {
    this.marketingPreferenceApiProvider = marketingPreferenceApiProvider;
  }

  @Override
  public MarketingPreferenceService get() {
    return provideMarketingPreferenceService(marketingPreferenceApiProvider.get());
  }

  public static OnboardingModule_ProvideMarketingPreferenceServiceFactory create(
      javax.inject.Provider<MarketingPreferenceApi> marketingPreferenceApiProvider) {
    return new OnboardingModule_ProvideMarketingPreferenceServiceFactory(marketingPreferenceApiProvider);
  }

  public static MarketingPreferenceService provideMarketingPreferenceService(
      MarketingPreferenceApi marketingPreferenceApi) {
    // A null result from the module fails here with a NullPointerException, before it can reach
    // any consumer.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideMarketingPreferenceService(marketingPreferenceApi));
  }
}
