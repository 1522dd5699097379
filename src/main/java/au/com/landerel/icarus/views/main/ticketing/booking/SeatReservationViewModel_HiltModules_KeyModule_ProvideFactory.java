/*
 * Supplies the seat-reservation view model's key string through one shared, stateless factory
 * object.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SeatReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Goes through provide() so that every way of asking for the key applies the same null check.
    return provide();
  }

  public static SeatReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder idiom delays building it until create() first
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check stops the build with an error if the key module ever returned null.
    return Preconditions.checkNotNullFromProvides(SeatReservationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeatReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeatReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
