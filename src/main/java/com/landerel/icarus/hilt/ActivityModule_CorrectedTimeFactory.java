/*
 * Supplies ICorrectedTime by taking a CorrectedTime from its provider and returning it through
 * ActivityModule.correctedTime, which hands back the same object typed as the interface. No
 * instance is cached here, so get() repeats the lookup each time.
 */
package com.landerel.icarus.hilt;

import com.landerel.icarus.application.time.CorrectedTime;
import com.landerel.icarus.application.time.ICorrectedTime;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_CorrectedTimeFactory implements Provider {
  private final ActivityModule module;

  private final javax.inject.Provider<CorrectedTime> correctedTimeProvider;

  public ActivityModule_CorrectedTimeFactory(ActivityModule module,
      javax.inject.Provider<CorrectedTime> correctedTimeProvider) {
    this.module = module;
    this.correctedTimeProvider = correctedTimeProvider;
  }

  @Override
  public ICorrectedTime get() {
    return correctedTime(module, correctedTimeProvider.get());
  }

  public static ActivityModule_CorrectedTimeFactory create(ActivityModule module,
      javax.inject.Provider<CorrectedTime> correctedTimeProvider) {
    return new ActivityModule_CorrectedTimeFactory(module, correctedTimeProvider);
  }

  /**
   * A null CorrectedTime from the module triggers NullPointerException in Dagger's check instead
   * of being returned.
   */
  public static ICorrectedTime correctedTime(ActivityModule instance, CorrectedTime correctedTime) {
    return Preconditions.checkNotNullFromProvides(instance.correctedTime(correctedTime));
  }
}
