/*
 * Builds an OnboardingApiDataSource around an OnboardingApi via OnboardingModule. In this package,
 * OnboardingModule_ProvideOnboardingApiFactory yields that OnboardingApi type from Retrofit.
 * OnboardingModule_ProvideOnboardingRepositoryFactory consumes the data source type built here.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.onboarding.data.api.OnboardingApi;
import au.com.landerel.onboarding.data.datasource.OnboardingApiDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideOnboardingApiDataSourceFactory implements Provider<OnboardingApiDataSource> {
  private final javax.inject.Provider<OnboardingApi> onboardingApiProvider;

  public OnboardingModule_ProvideOnboardingApiDataSourceFactory(
      javax.inject.Provider<OnboardingApi> onboardingApiProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingApiDataSource get() {
    // One OnboardingApi is pulled per call, and nothing is cached in this class.
    return provideOnboardingApiDataSource(onboardingApiProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingApiDataSourceFactory create(
      javax.inject.Provider<OnboardingApi> onboardingApiProvider) {
    return new OnboardingModule_ProvideOnboardingApiDataSourceFactory(onboardingApiProvider);
  }

  public static OnboardingApiDataSource provideOnboardingApiDataSource(OnboardingApi api) {
    // A null result from the module ends in NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingApiDataSource(api));
  }
}
