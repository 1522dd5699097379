/*
 * Supplies the constant from BookingsViewModel_HiltModules.KeyModule.provide() as a boxed Boolean
 * through one shared, stateless factory instance.
 */
package com.landerel.icarus.views.main.bookings;

import dagger.internal.Provider;

public final class BookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the singleton until create() first reads INSTANCE, and JVM
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final BookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
