/*
 * Supplies the OnboardingRepository by passing an OnboardingApiDataSource to
 * OnboardingModule.INSTANCE.provideOnboardingRepository. get() resolves the data source from the
 * stored provider on every call and routes it through the static provide method. That method
 * throws a NullPointerException if the module returns null. The repository depends only on the
 * API-backed data source, not on the cache data source.
 */
package com.landerel.icarus.di;

import com.landerel.onboarding.data.datasource.OnboardingApiDataSource;
import com.landerel.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideOnboardingRepositoryFactory implements Provider {
  private final javax.inject.Provider<OnboardingApiDataSource> onboardingApiDataSourceProvider;

  public OnboardingModule_ProvideOnboardingRepositoryFactory(
      javax.inject.Provider<OnboardingApiDataSource> onboardingApiDataSourceProvider) {
    this.onboardingApiDataSourceProvider = onboardingApiDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Whether repeated calls share one data source depends on the provider passed to the
    // constructor; this factory caches nothing.
    return provideOnboardingRepository(onboardingApiDataSourceProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingRepositoryFactory create(
      javax.inject.Provider<OnboardingApiDataSource> onboardingApiDataSourceProvider) {
    return new OnboardingModule_ProvideOnboardingRepositoryFactory(onboardingApiDataSourceProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(
      OnboardingApiDataSource onboardingApiDataSource) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingRepository(onboardingApiDataSource));
  }
}
