/*
 * Declares the single hook through which the component fills an OnboardingRebrandActivity's
 * injected fields.
 */
package au.com.landerel.icarus.views.onboarding.rebrand;

public interface OnboardingRebrandActivity_GeneratedInjector {
  void injectOnboardingRebrandActivity(
      OnboardingRebrandActivity onboardingRebrandActivity);
}
