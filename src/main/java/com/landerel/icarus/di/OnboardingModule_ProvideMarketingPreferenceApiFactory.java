/*
 * Supplies a MarketingPreferenceApi by handing a Retrofit instance from the injected provider to
 * OnboardingModule.INSTANCE.provideMarketingPreferenceApi. get() resolves the Retrofit on every
 * call and routes it through the static provide method. That method throws a NullPointerException
 * if the module returns null, so a null API never reaches the caller.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.MarketingPreferenceApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnboardingModule_ProvideMarketingPreferenceApiFactory implements Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public OnboardingModule_ProvideMarketingPreferenceApiFactory(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingPreferenceApi get() {
    return provideMarketingPreferenceApi(retrofitProvider.get());
  }

  public static OnboardingModule_ProvideMarketingPreferenceApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_ProvideMarketingPreferenceApiFactory(retrofitProvider);
  }

  public static MarketingPreferenceApi provideMarketingPreferenceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideMarketingPreferenceApi(retrofit));
  }
}
