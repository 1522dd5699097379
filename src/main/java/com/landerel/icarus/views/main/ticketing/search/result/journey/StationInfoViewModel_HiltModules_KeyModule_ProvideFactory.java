/*
 * Supplies KeyModule's constant boolean to Dagger through a single shared factory object. get()
 * and the static provide() both defer to KeyModule.provide(), so they always yield true.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import dagger.internal.Provider;

public final class StationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Provider<Boolean>.
    return provide();
  }

  public static StationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, held in a nested class the JVM initializes once on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StationInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
