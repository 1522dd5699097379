/*
 * Turns an AmplitudeClient, fetched from its provider, into an ICustomDestination through
 * AppModule.INSTANCE.provideAmplitudeDestination. Each get() call repeats this, and the factory
 * stores no destination.
 */
package com.landerel.icarus.di;

import com.amplitude.api.AmplitudeClient;
import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAmplitudeDestinationFactory implements Provider {
  private final javax.inject.Provider<AmplitudeClient> amplitudeProvider;

  public AppModule_ProvideAmplitudeDestinationFactory(javax.inject.Provider<AmplitudeClient> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public ICustomDestination get() {
    // The client is requested only here, so constructing the factory does not obtain an
    // AmplitudeClient.
    return provideAmplitudeDestination(amplitudeProvider.get());
  }

  public static AppModule_ProvideAmplitudeDestinationFactory create(
      javax.inject.Provider<AmplitudeClient> amplitudeProvider) {
    return new AppModule_ProvideAmplitudeDestinationFactory(amplitudeProvider);
  }

  public static ICustomDestination provideAmplitudeDestination(AmplitudeClient amplitude) {
    // A null destination throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAmplitudeDestination(amplitude));
  }
}
