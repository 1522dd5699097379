/*
 * Exposes KeyModule's string key as a provider. create returns one shared instance kept in
 * InstanceHolder. provide passes the module's result through
 * Preconditions.checkNotNullFromProvides, so a null key fails at once.
 */
package au.com.landerel.icarus.views.main.bookings;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized on the first create call, and JVM class-initialization
   * rules make that single instance thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final BookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
