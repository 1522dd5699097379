/*
 * Supplies OnboardingApiDataSourceImpl objects. Each get call resolves an OnboardingApi from the
 * held provider and passes it to newInstance, which always builds a new data source, so this
 * factory never reuses an instance. create and the constructor differ only in that create is
 * static.
 */
package au.com.landerel.onboarding.data.datasource;

import au.com.landerel.onboarding.data.api.OnboardingApi;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingApiDataSourceImpl_Factory implements Provider<OnboardingApiDataSourceImpl> {
  private final javax.inject.Provider<OnboardingApi> onBoardingApiProvider;

  public OnboardingApiDataSourceImpl_Factory(javax.inject.Provider<OnboardingApi> onBoardingApiProvider) {
    this.onBoardingApiProvider = onBoardingApiProvider;
  }

  @Override
  public OnboardingApiDataSourceImpl get() {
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
