/*
 * Exposes the constant true flag from ReceiptsListViewModel_HiltModules.KeyModule as a provider.
 * get boxes the boolean returned by the static provide, which forwards to the module. create
 * always returns one shared instance, created the first time create is called.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiptsListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
  // initialization once, so all callers share one object.
  private static final class InstanceHolder {
    private static final ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
