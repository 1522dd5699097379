/*
 * Supplies TransitionInteractor objects for Dagger. The factory keeps a provider of
 * AppSharedPreferences, and on each get it pulls a preferences value from that provider and passes
 * it to the constructor through newInstance.
 */
package au.com.landerel.icarus.views.bidding.transition;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class TransitionInteractor_Factory implements Provider<TransitionInteractor> {
  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;

  public TransitionInteractor_Factory(javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransitionInteractor get() {
    // Nothing is cached here, so every call builds a new interactor.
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
