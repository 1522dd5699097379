/*
 * Supplies the NumberOfPassengersViewModel key string through Dagger's Provider interface; provide
 * passes it through checkNotNullFromProvides, which throws if the value is null.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NumberOfPassengersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NumberOfPassengersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NumberOfPassengersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initialises on the first create call, so the single factory instance is built
   * lazily and every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final NumberOfPassengersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberOfPassengersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
