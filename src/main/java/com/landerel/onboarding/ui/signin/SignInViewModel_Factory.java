/*
 * Supplies SignInViewModel instances for Dagger from providers of the onboarding repository and
 * the AvoScreenReporter. The providers are stored at construction. get resolves both and delegates
 * to newInstance, which calls the view model constructor. create builds the factory from the same
 * two providers.
 */
package com.landerel.onboarding.ui.signin;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Provider;

public final class SignInViewModel_Factory implements Provider<SignInViewModel> {
  private final javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public SignInViewModel_Factory(javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public SignInViewModel get() {
    // Both providers are resolved again on every call, so each get returns a new SignInViewModel
    // rather than a shared one.
    return newInstance(onboardingRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static SignInViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new SignInViewModel_Factory(onboardingRepositoryProvider, avoScreenReporterProvider);
  }

  /**
   * The arguments go to the constructor in the order repository, then screen reporter.
   */
  public static SignInViewModel newInstance(OnboardingRepository onboardingRepository,
      AvoScreenReporter avoScreenReporter) {
    return new SignInViewModel(onboardingRepository, avoScreenReporter);
  }
}
