/*
 * Dagger provider that builds a new TransitionInteractor from AppSharedPreferences. create keeps
 * the preferences provider for later get calls, and newInstance builds from a preferences object
 * the caller already holds. No instance is cached here.
 */
package com.landerel.icarus.views.bidding.transition;

import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class TransitionInteractor_Factory implements Provider<TransitionInteractor> {
  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;

  public TransitionInteractor_Factory(javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransitionInteractor get() {
    // Preferences come from the provider each time this is called, and a separate interactor is
    // returned on every call.
    return newInstance(preferencesProvider.get());
  }

  public static TransitionInteractor_Factory create(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    return new TransitionInteractor_Factory(preferencesProvider);
  }

  public static TransitionInteractor newInstance(AppSharedPreferences preferences) {
    return new TransitionInteractor(preferences);
  }
}
