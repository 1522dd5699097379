/*
 * Supplies the StationInputViewModel key string through a provider. Both get and provide return
 * KeyModule's value after a not-null check.
 */
package au.com.landerel.ticket.ui.searchinput.stations;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StationInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StationInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so a null key never reaches callers.
    return Preconditions.checkNotNullFromProvides(StationInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialised on first access, so the one shared instance returned by
   * create is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final StationInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
