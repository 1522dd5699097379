/*
 * Supplies an OnboardingApi by passing a Retrofit instance from the injected provider to
 * OnboardingModule.INSTANCE.provideOnboardingApi. get() resolves the Retrofit each time it is
 * called. The static provide method throws a NullPointerException when the module returns null, so
 * callers can rely on a non-null API.
 */
package com.landerel.icarus.di;

import com.landerel.onboarding.data.api.OnboardingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnboardingModule_ProvideOnboardingApiFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public OnboardingModule_ProvideOnboardingApiFactory(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}
