/*
 * Creates OneTimePassEntryViewModel instances for Dagger from four dependency providers: the
 * onboarding repository, the onboarding service, the marketing preference repository and a
 * SharedPreferences instance. The constructor only stores the providers. get resolves each one and
 * passes the results to newInstance, which calls the view model's constructor in the same argument
 * order. The static create and newInstance methods let callers build the factory or the view model
 * without an existing factory instance.
 */
package com.landerel.onboarding.ui.entercode;

import android.content.SharedPreferences;

import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.onboarding.OnboardingService;
import com.landerel.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Provider;

public final class OneTimePassEntryViewModel_Factory implements Provider<OneTimePassEntryViewModel> {
  private final javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final javax.inject.Provider<OnboardingService> onboardingServiceProvider;

  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  /**
   * Supplies the SharedPreferences that reaches the view model as its otpSharedPreferences
   * argument.
   */
  private final javax.inject.Provider<SharedPreferences> otpSharedPreferencesProvider;

  public OneTimePassEntryViewModel_Factory(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<OnboardingService> onboardingServiceProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<SharedPreferences> otpSharedPreferencesProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
    this.otpSharedPreferencesProvider = otpSharedPreferencesProvider;
  }

  @Override
  public OneTimePassEntryViewModel get() {
    // All four providers are resolved in parameter order on every call, and no result is cached
    // here, so each get yields a separate view model.
    return newInstance(onboardingRepositoryProvider.get(), onboardingServiceProvider.get(), marketingPreferenceRepositoryProvider.get(), otpSharedPreferencesProvider.get());
  }

  public static OneTimePassEntryViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<OnboardingService> onboardingServiceProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<SharedPreferences> otpSharedPreferencesProvider) {
    return new OneTimePassEntryViewModel_Factory(onboardingRepositoryProvider, onboardingServiceProvider, marketingPreferenceRepositoryProvider, otpSharedPreferencesProvider);
  }

  /**
   * The arguments reach the constructor in a fixed order: repository, service, marketing
   * preferences, then the preferences instance. Callers of this static method must supply already
   * resolved objects.
   */
  public static OneTimePassEntryViewModel newInstance(OnboardingRepository onboardingRepository,
      OnboardingService onboardingService,
      MarketingPreferenceRepository marketingPreferenceRepository,
      SharedPreferences otpSharedPreferences) {
    return new OneTimePassEntryViewModel(onboardingRepository, onboardingService, marketingPreferenceRepository, otpSharedPreferences);
  }
}
