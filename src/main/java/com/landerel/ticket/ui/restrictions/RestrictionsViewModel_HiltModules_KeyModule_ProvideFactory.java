/*
 * Wraps RestrictionsViewModel's KeyModule flag as a Boolean-returning factory, shared as one
 * lazily created instance.
 */
package com.landerel.ticket.ui.restrictions;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestrictionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Delegates to the static provide() and boxes the primitive result.
    return provide();
  }

  public static RestrictionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestrictionsViewModel_HiltModules.KeyModule.provide();
  }

  // Not initialized until create() first runs. Class-initialization rules then guarantee exactly
  // one INSTANCE across threads.
  private static final class InstanceHolder {
    private static final RestrictionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestrictionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
