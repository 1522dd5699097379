/*
 * Supplies the change-or-amend view model's key string through one shared, stateless factory
 * object.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeOrAmendJourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Goes through provide() so that the instance call and the static call apply the same null
    // check.
    return provide();
  }

  public static ChangeOrAmendJourneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the holder class is initialised on first use, so the
    // object is not built until create() is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check stops the build with an error if the key module ever returned null.
    return Preconditions.checkNotNullFromProvides(ChangeOrAmendJourneyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeOrAmendJourneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeOrAmendJourneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
