/*
 * Creates WelcomeViewModel objects from an AvoScreenReporter provider. get() resolves the reporter
 * and passes it to newInstance, which calls the constructor, and create() wraps a provider for the
 * graph.
 */
package com.landerel.onboarding.ui.welcome;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class WelcomeViewModel_Factory implements Provider {
  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public WelcomeViewModel_Factory(javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // A new view model is built on every call, and the reporter it receives comes from the
    // provider at that moment.
    return newInstance(avoScreenReporterProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new WelcomeViewModel_Factory(avoScreenReporterProvider);
  }

  public static WelcomeViewModel newInstance(AvoScreenReporter avoScreenReporter) {
    return new WelcomeViewModel(avoScreenReporter);
  }
}
