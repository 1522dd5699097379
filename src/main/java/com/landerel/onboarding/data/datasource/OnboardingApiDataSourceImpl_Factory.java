/*
 * Supplies OnboardingApiDataSourceImpl instances to Dagger: get pulls an OnboardingApi from the
 * injected provider and hands it to newInstance, which calls the data source constructor.
 */
package com.landerel.onboarding.data.datasource;

import com.landerel.onboarding.data.api.OnboardingApi;

import dagger.internal.Provider;

public final class OnboardingApiDataSourceImpl_Factory implements Provider<OnboardingApiDataSourceImpl> {
  private final javax.inject.Provider<OnboardingApi> onBoardingApiProvider;

  public OnboardingApiDataSourceImpl_Factory(javax.inject.Provider<OnboardingApi> onBoardingApiProvider) {
    this.onBoardingApiProvider = onBoardingApiProvider;
  }

  @Override
  public OnboardingApiDataSourceImpl get() {
    // The API provider is resolved on each call, and nothing is cached here, so every get builds a
    // separate data source around whatever that provider returns.
    return newInstance(onBoardingApiProvider.get());
  }

  public static OnboardingApiDataSourceImpl_Factory create(
      javax.inject.Provider<OnboardingApi> onBoardingApiProvider) {
    return new OnboardingApiDataSourceImpl_Factory(onBoardingApiProvider);
  }

  public static OnboardingApiDataSourceImpl newInstance(OnboardingApi onBoardingApi) {
    return new OnboardingApiDataSourceImpl(onBoardingApi);
  }
}
