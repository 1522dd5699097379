/*
 * Produces SignUpViewModel instances for Dagger from two providers, one for the onboarding
 * repository and one for the AvoScreenReporter. The constructor keeps both providers. get resolves
 * them and hands the values to newInstance, which invokes the view model constructor. The static
 * create wraps the same providers in a new factory.
 */
package com.landerel.onboarding.ui.signup;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Provider;

public final class SignUpViewModel_Factory implements Provider<SignUpViewModel> {
  private final javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public SignUpViewModel_Factory(javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call asks both providers again and constructs a fresh SignUpViewModel, with no caching
    // in this factory.
    return newInstance(onboardingRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static SignUpViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new SignUpViewModel_Factory(onboardingRepositoryProvider, avoScreenReporterProvider);
  }

  /**
   * The repository is passed first and the screen reporter second, matching the constructor's
   * parameter order.
   */
  public static SignUpViewModel newInstance(OnboardingRepository onboardingRepository,
      AvoScreenReporter avoScreenReporter) {
    return new SignUpViewModel(onboardingRepository, avoScreenReporter);
  }
}
