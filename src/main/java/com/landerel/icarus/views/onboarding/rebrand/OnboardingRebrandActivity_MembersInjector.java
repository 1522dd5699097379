/*
 * Fills four fields of an OnboardingRebrandActivity from providers held by this injector: a
 * UserService, a ForceUpdateHandler, an OnboardingStatReporter and SharedPreferences. create
 * builds the injector, and injectMembers resolves each provider and hands the value to a matching
 * static setter. Those setters write straight into the activity's fields, which therefore cannot
 * be private. The injector does not construct the activity; it works on an existing instance, and
 * the values it writes replace whatever the activity held before.
 */
package com.landerel.icarus.views.onboarding.rebrand;

import android.content.SharedPreferences;

import com.landerel.icarus.services.userservice.UserService;
import com.landerel.icarus.views.main.ForceUpdateHandler;
import com.landerel.onboarding.utils.OnboardingStatReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingRebrandActivity_MembersInjector implements MembersInjector<OnboardingRebrandActivity> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ForceUpdateHandler> updateHandlerProvider;

  private final Provider<OnboardingStatReporter> onboardingStatReporterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingRebrandActivity_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider,
      Provider<OnboardingStatReporter> onboardingStatReporterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userServiceProvider = userServiceProvider;
    this.updateHandlerProvider = updateHandlerProvider;
    this.onboardingStatReporterProvider = onboardingStatReporterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OnboardingRebrandActivity> create(
      Provider<UserService> userServiceProvider, Provider<ForceUpdateHandler> updateHandlerProvider,
      Provider<OnboardingStatReporter> onboardingStatReporterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingRebrandActivity_MembersInjector(userServiceProvider, updateHandlerProvider, onboardingStatReporterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingRebrandActivity instance) {
    // Fields are set in a fixed order, user service first and shared preferences last. If a
    // provider throws, the fields before it are already assigned and the rest are left untouched.
    injectUserService(instance, userServiceProvider.get());
    injectUpdateHandler(instance, updateHandlerProvider.get());
    injectOnboardingStatReporter(instance, onboardingStatReporterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static setters let a caller assign one field without building the injector or touching the
   * other three providers.
   */
  public static void injectUserService(OnboardingRebrandActivity instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectUpdateHandler(OnboardingRebrandActivity instance,
      ForceUpdateHandler updateHandler) {
    instance.updateHandler = updateHandler;
  }

  public static void injectOnboardingStatReporter(OnboardingRebrandActivity instance,
      OnboardingStatReporter onboardingStatReporter) {
    instance.onboardingStatReporter = onboardingStatReporter;
  }

  public static void injectSharedPreferences(OnboardingRebrandActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
