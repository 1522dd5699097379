/*
 * Exposes JourneyViewModel's key string as a Dagger provider. Both get() and the static provide()
 * delegate to KeyModule.provide, and checkNotNullFromProvides fails if that ever returns null.
 * create() always returns the same stateless instance.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JourneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JourneyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance the first time create() touches it. JVM class
  // initialization makes that creation happen only once, even when several threads call create().
  private static final class InstanceHolder {
    private static final JourneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JourneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
