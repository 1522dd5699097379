/*
 * Creates the OnboardingRepository from an OnboardingApiDataSource through OnboardingModule. Its
 * only input is the API-backed data source, which another factory in this package builds from an
 * OnboardingApi.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.onboarding.data.datasource.OnboardingApiDataSource;
import au.com.landerel.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingModule_ProvideOnboardingRepositoryFactory implements Provider<OnboardingRepository> {
  private final javax.inject.Provider<OnboardingApiDataSource> onboardingApiDataSourceProvider;

  public OnboardingModule_ProvideOnboardingRepositoryFactory(
      javax.inject.Provider<OnboardingApiDataSource> onboardingApiDataSourceProvider) {
    this.onboardingApiDataSourceProvider = onboardingApiDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The data source is resolved on each call, so each get() yields a repository built from
    // whatever that provider returns at that moment.
    return provideOnboardingRepository(onboardingApiDataSourceProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingRepositoryFactory create(
      javax.inject.Provider<OnboardingApiDataSource> onboardingApiDataSourceProvider) {
    return new OnboardingModule_ProvideOnboardingRepositoryFactory(onboardingApiDataSourceProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(OnboardingApiDataSource source) {
    // A null repository from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideOnboardingRepository(source));
  }
}
