/*
 * Builds OneTimePassEntryViewModel instances from three providers: an onboarding repository, an
 * onboarding service and a marketing preference repository. Each get call resolves all three in
 * that order and passes them to newInstance, which always constructs a new view model. create only
 * wraps the providers and resolves nothing.
 */
package au.com.landerel.onboarding.ui.entercode;

import au.com.landerel.onboarding.OnboardingService;
import au.com.landerel.onboarding.domain.repository.OnboardingRepository;

import com.landerel.commonused.MarketingPreferenceRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTimePassEntryViewModel_Factory implements Provider<OneTimePassEntryViewModel> {
  private final javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final javax.inject.Provider<OnboardingService> onboardingServiceProvider;

  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  public OneTimePassEntryViewModel_Factory(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<OnboardingService> onboardingServiceProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
  }

  // Resolving on every call means a provider that is not scoped gives each new view model its own
  // dependency. If any provider throws, no view model is built.
  @Override
  public OneTimePassEntryViewModel get() {
    return newInstance(onboardingRepositoryProvider.get(), onboardingServiceProvider.get(), marketingPreferenceRepositoryProvider.get());
  }

  public static OneTimePassEntryViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<OnboardingService> onboardingServiceProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider) {
    return new OneTimePassEntryViewModel_Factory(onboardingRepositoryProvider, onboardingServiceProvider, marketingPreferenceRepositoryProvider);
  }

  // Takes resolved dependencies directly, so it needs no providers.
  public static OneTimePassEntryViewModel newInstance(OnboardingRepository onboardingRepository,
      OnboardingService onboardingService,
      MarketingPreferenceRepository marketingPreferenceRepository) {
    return new OneTimePassEntryViewModel(onboardingRepository, onboardingService, marketingPreferenceRepository);
  }
}
