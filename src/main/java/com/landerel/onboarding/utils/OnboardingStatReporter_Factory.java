/*
 * Builds OnboardingStatReporter instances for Dagger, each wrapping an Avo object resolved from
 * the injected provider and passed through the static newInstance.
 */
package com.landerel.onboarding.utils;

import com.landerel.avo.Avo;

import dagger.internal.Provider;

public final class OnboardingStatReporter_Factory implements Provider<OnboardingStatReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public OnboardingStatReporter_Factory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public OnboardingStatReporter get() {
    // The Avo provider is queried on each get, and a new reporter is constructed each time.
    return newInstance(avoProvider.get());
  }

  public static OnboardingStatReporter_Factory create(javax.inject.Provider<Avo> avoProvider) {
    return new OnboardingStatReporter_Factory(avoProvider);
  }

  public static OnboardingStatReporter newInstance(Avo avo) {
    return new OnboardingStatReporter(avo);
  }
}
