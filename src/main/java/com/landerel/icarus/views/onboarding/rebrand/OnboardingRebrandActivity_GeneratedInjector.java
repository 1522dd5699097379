package com.landerel.icarus.views.onboarding.rebrand;

/**
 * Declares the single method that fills an OnboardingRebrandActivity's injected dependencies.
 */
public interface OnboardingRebrandActivity_GeneratedInjector {
  void injectOnboardingRebrandActivity(OnboardingRebrandActivity onboardingRebrandActivity);
}
