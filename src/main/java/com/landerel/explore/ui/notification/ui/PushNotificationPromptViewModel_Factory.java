/*
 * Builds PushNotificationPromptViewModel instances. The factory keeps two providers; get() draws a
 * reporter and SharedPreferences from them and passes both to newInstance, which runs the view
 * model constructor. Holding providers instead of values defers each lookup until get(), and no
 * result is cached.
 */
package com.landerel.explore.ui.notification.ui;

import android.content.SharedPreferences;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

/**
 * Creates PushNotificationPromptViewModel from a reporter and SharedPreferences, both resolved
 * freshly per get().
 */
public final class PushNotificationPromptViewModel_Factory implements Provider<PushNotificationPromptViewModel> {
  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public PushNotificationPromptViewModel_Factory(
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushNotificationPromptViewModel get() {
    // Argument order mirrors the constructor: reporter first, then preferences.
    return newInstance(avoScreenReporterProvider.get(), preferencesProvider.get());
  }

  /**
   * Same as calling the constructor. Both providers are stored unchanged, so a null or failing
   * provider shows up only when get() is called.
   */
  public static PushNotificationPromptViewModel_Factory create(
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new PushNotificationPromptViewModel_Factory(avoScreenReporterProvider, preferencesProvider);
  }

  /**
   * Direct path that skips the providers and takes ready dependencies in constructor order.
   */
  public static PushNotificationPromptViewModel newInstance(AvoScreenReporter avoScreenReporter,
      SharedPreferences preferences) {
    return new PushNotificationPromptViewModel(avoScreenReporter, preferences);
  }
}
