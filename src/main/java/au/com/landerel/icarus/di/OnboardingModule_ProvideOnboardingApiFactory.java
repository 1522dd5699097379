/*
 * Turns a Retrofit instance into an OnboardingApi by delegating to OnboardingModule. The Retrofit
 * provider is stored at construction and resolved only in get().
 */
package au.com.landerel.icarus.di;

import au.com.landerel.onboarding.data.api.OnboardingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OnboardingModule_ProvideOnboardingApiFactory implements Provider<OnboardingApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public OnboardingModule_ProvideOnboardingApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    // Static, so the same module call can be reached without a factory. A null API throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}
