/*
 * Builds SignInViewModel objects for the injection graph. The factory keeps one provider per
 * constructor dependency. Each get() call takes a value from both providers and passes them to
 * newInstance, which calls the constructor. create() wraps providers for the graph, while
 * newInstance serves callers that already hold a repository and a reporter.
 */
package au.com.landerel.onboarding.ui.signin;

import au.com.landerel.onboarding.domain.repository.OnboardingRepository;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class SignInViewModel_Factory implements Provider {
  private final javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public SignInViewModel_Factory(javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call builds a new view model and queries both providers in constructor order, so any
    // sharing of the repository or reporter comes from those providers.
    return newInstance(onboardingRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static SignInViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> onboardingRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new SignInViewModel_Factory(onboardingRepositoryProvider, avoScreenReporterProvider);
  }

  public static SignInViewModel newInstance(OnboardingRepository onboardingRepository,
      AvoScreenReporter avoScreenReporter) {
    return new SignInViewModel(onboardingRepository, avoScreenReporter);
  }
}
