/*
 * Wraps KeyModule.provide() as a Dagger Provider<Boolean> whose get() always returns true.
 * create() hands out a single shared instance, created when the JVM first initializes
 * InstanceHolder on the first create() call.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import dagger.internal.Provider;

public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
