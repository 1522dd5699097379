/*
 * Supplies an OnboardingApiDataSource by wrapping an OnboardingApi through
 * OnboardingModule.INSTANCE.provideOnboardingApiDataSource. get() resolves the API from the stored
 * provider on every call and forwards it to the static provide method, which rejects a null module
 * result with a NullPointerException. The API type consumed here is the one that
 * OnboardingModule_ProvideOnboardingApiFactory supplies.
 */
package com.landerel.icarus.di;

import com.landerel.onboarding.data.api.OnboardingApi;
import com.landerel.onboarding.data.datasource.OnboardingApiDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideOnboardingApiDataSourceFactory implements Provider {
  private final javax.inject.Provider<OnboardingApi> onboardingApiProvider;

  public OnboardingModule_ProvideOnboardingApiDataSourceFactory(
      javax.inject.Provider<OnboardingApi> onboardingApiProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingApiDataSource get() {
    return provideOnboardingApiDataSource(onboardingApiProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingApiDataSourceFactory create(
      javax.inject.Provider<OnboardingApi> onboardingApiProvider) {
    return new OnboardingModule_ProvideOnboardingApiDataSourceFactory(onboardingApiProvider);
  }

  public static OnboardingApiDataSource provideOnboardingApiDataSource(OnboardingApi onboardingApi) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingApiDataSource(onboardingApi));
  }
}
