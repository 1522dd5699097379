/*
 * Supplies the view model's string key from KeyModule.provide, and the Preconditions check throws
 * an exception if that call returns null.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single shared factory until create() first touches it,
  // and class initialization runs once, so every create() call returns that same instance.
  private static final class InstanceHolder {
    private static final BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
