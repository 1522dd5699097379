/*
 * Wraps a MarketingPreferenceApi into a MarketingPreferenceService through OnboardingModule. The
 * same MarketingPreferenceApi type is produced from Retrofit by
 * OnboardingModule_ProvideMarketingPreferenceApiFactory in this package.
 */
package au.com.landerel.icarus.di;

import com.landerel.commonused.MarketingPreferenceApi;
import com.landerel.commonused.MarketingPreferenceService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideMarketingPreferenceServiceFactory implements Provider<MarketingPreferenceService> {
  private final javax.inject.Provider<MarketingPreferenceApi> marketingPreferenceApiProvider;

  public OnboardingModule_ProvideMarketingPreferenceServiceFactory(
      javax.inject.Provider<MarketingPreferenceApi> marketingPreferenceApiProvider) {
    this.marketingPreferenceApiProvider = marketingPreferenceApiProvider;
  }

  @Override
  public MarketingPreferenceService get() {
    // The API is resolved on every get(), so each call builds a fresh service from whatever the
    // API provider returns at that moment.
    return provideMarketingPreferenceService(marketingPreferenceApiProvider.get());
  }

  public static OnboardingModule_ProvideMarketingPreferenceServiceFactory create(
      javax.inject.Provider<MarketingPreferenceApi> marketingPreferenceApiProvider) {
    return new OnboardingModule_ProvideMarketingPreferenceServiceFactory(marketingPreferenceApiProvider);
  }

  public static MarketingPreferenceService provideMarketingPreferenceService(
      MarketingPreferenceApi api) {
    // Throws NullPointerException if the module returns null, so no null service is ever injected.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideMarketingPreferenceService(api));
  }
}
