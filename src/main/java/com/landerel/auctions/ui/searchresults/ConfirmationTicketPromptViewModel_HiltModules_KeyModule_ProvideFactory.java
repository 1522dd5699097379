/*
 * Serves KeyModule's constant true as a Provider<Boolean> through one shared factory instance. The
 * nested holder class means that instance is created lazily, the first time create() reads it,
 * through the JVM's class initialization.
 */
package com.landerel.auctions.ui.searchresults;

import dagger.internal.Provider;

public final class ConfirmationTicketPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static ConfirmationTicketPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmationTicketPromptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConfirmationTicketPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationTicketPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
