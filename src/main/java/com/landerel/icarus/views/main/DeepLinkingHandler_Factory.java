/*
 * Builds DeepLinkingHandler objects for dependency injection. Each get() call reads an Avo and a
 * SharedPreferences from the two stored providers and passes them to newInstance, so every call
 * makes a new handler. The static create() wraps the two providers in a factory.
 */
package com.landerel.icarus.views.main;

import android.content.SharedPreferences;

import com.landerel.avo.Avo;

import dagger.internal.Provider;

public final class DeepLinkingHandler_Factory implements Provider<DeepLinkingHandler> {
  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public DeepLinkingHandler_Factory(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.avoProvider = avoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeepLinkingHandler get() {
    // The providers are asked again on every call, so whether the dependencies are shared depends
    // on those providers, not on this factory.
    return newInstance(avoProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeepLinkingHandler_Factory create(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeepLinkingHandler_Factory(avoProvider, sharedPreferencesProvider);
  }

  public static DeepLinkingHandler newInstance(Avo avo, SharedPreferences sharedPreferences) {
    return new DeepLinkingHandler(avo, sharedPreferences);
  }
}
