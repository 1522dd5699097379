/*
 * Makes KeyModule.provide() available as a Provider<Boolean>. get() returns the boxed true, and
 * create() always returns the same factory object.
 */
package com.landerel.trips.ui.receiptlisting;

import dagger.internal.Provider;

public final class ReceiptListingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiptListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiptListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is loaded lazily, on the first create() call. Class initialization by the JVM
   * guarantees that INSTANCE is constructed exactly once, even when several threads call at once.
   */
  private static final class InstanceHolder {
    private static final ReceiptListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
