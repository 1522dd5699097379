/*
 * Builds MarketingPromptViewModel instances for dependency injection. The constructor or create()
 * stores three providers; get() pulls one value from each and hands them to newInstance, which
 * calls the view model constructor. Nothing is cached here, so how long the reporter, repository
 * and preferences live depends on the providers passed in.
 */
package com.landerel.explore.ui.notification.ui;

import android.content.SharedPreferences;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.commonused.MarketingPreferenceRepository;

import dagger.internal.Provider;

/**
 * Creates MarketingPromptViewModel, and resolves the reporter, preference repository and
 * SharedPreferences anew on each get().
 */
public final class MarketingPromptViewModel_Factory implements Provider<MarketingPromptViewModel> {
  /**
   * The provider is held rather than its value, so each get() asks for the reporter at that
   * moment. None of the three provider fields is checked for null, so a null provider only fails
   * once get() runs.
   */
  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public MarketingPromptViewModel_Factory(
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.marketingPreferenceRepositoryProvider = marketingPreferenceRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MarketingPromptViewModel get() {
    // Order must match the constructor: reporter, repository, then preferences. Every call yields
    // a separate view model instance.
    return newInstance(avoScreenReporterProvider.get(), marketingPreferenceRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The same three provider objects can
   * back several factories, each of which builds its own view models.
   */
  public static MarketingPromptViewModel_Factory create(
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<MarketingPreferenceRepository> marketingPreferenceRepositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new MarketingPromptViewModel_Factory(avoScreenReporterProvider, marketingPreferenceRepositoryProvider, preferencesProvider);
  }

  /**
   * Lets callers pass existing dependencies straight in, bypassing the providers entirely.
   */
  public static MarketingPromptViewModel newInstance(AvoScreenReporter avoScreenReporter,
      MarketingPreferenceRepository marketingPreferenceRepository, SharedPreferences preferences) {
    return new MarketingPromptViewModel(avoScreenReporter, marketingPreferenceRepository, preferences);
  }
}
