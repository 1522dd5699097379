/*
 * Supplies the delay-repay view model's key string through one shared, stateless factory.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Goes through provide() so that the instance path and the static path both get the null
    // check.
    return provide();
  }

  public static DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same object, which is built lazily the first time the holder class is
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check stops the build with an error if the key module returned null, rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(DelayRepayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
