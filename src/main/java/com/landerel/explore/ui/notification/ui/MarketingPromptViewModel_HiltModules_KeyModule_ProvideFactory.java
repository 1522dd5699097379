/*
 * Provides MarketingPromptViewModel's key string through Dagger's Provider interface. create()
 * returns one shared, stateless instance held in InstanceHolder, while get() and provide() both
 * return KeyModule's constant after a null check.
 */
package com.landerel.explore.ui.notification.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MarketingPromptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketingPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
