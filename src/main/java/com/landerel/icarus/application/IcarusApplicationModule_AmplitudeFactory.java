/*
 * Dagger's provider for the Amplitude client. get() and the static amplitude() both call the
 * module's amplitude(), and the component builds this provider through create().
 */
package com.landerel.icarus.application;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Amplitude client; it takes no inputs besides the module itself.
 */
public final class IcarusApplicationModule_AmplitudeFactory implements Provider<AmplitudeClient> {
  private final IcarusApplicationModule module;

  public IcarusApplicationModule_AmplitudeFactory(IcarusApplicationModule module) {
    this.module = module;
  }

  @Override
  public AmplitudeClient get() {
    return amplitude(module);
  }

  public static IcarusApplicationModule_AmplitudeFactory create(IcarusApplicationModule module) {
    return new IcarusApplicationModule_AmplitudeFactory(module);
  }

  public static AmplitudeClient amplitude(IcarusApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding does not allow null.
    return Preconditions.checkNotNullFromProvides(instance.amplitude());
  }
}
