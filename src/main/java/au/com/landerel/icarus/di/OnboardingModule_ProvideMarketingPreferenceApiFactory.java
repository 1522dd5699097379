/*
 * Produces the MarketingPreferenceApi by passing a Retrofit resolved from the injected provider to
 * OnboardingModule.
 */
package au.com.landerel.icarus.di;

import com.landerel.commonused.MarketingPreferenceApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnboardingModule_ProvideMarketingPreferenceApiFactory implements Provider<MarketingPreferenceApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public OnboardingModule_ProvideMarketingPreferenceApiFactory(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingPreferenceApi get() {
    // Retrofit is resolved only here, so its binding must be ready when get() is called, not when
    // the factory is created. Each call builds the API again through the module.
    return provideMarketingPreferenceApi(retrofitProvider.get());
  }

  public static OnboardingModule_ProvideMarketingPreferenceApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_ProvideMarketingPreferenceApiFactory(retrofitProvider);
  }

  public static MarketingPreferenceApi provideMarketingPreferenceApi(Retrofit retrofit) {
    // A null from OnboardingModule is turned into NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideMarketingPreferenceApi(retrofit));
  }
}
