/*
 * Wraps an AmplitudeClient as an ICustomDestination by passing it to
 * AppModule.INSTANCE.provideAmplitudeDestination. Its result type matches the destination
 * parameters of AppModule_ProvideAvoFactory.
 */
package au.com.landerel.icarus.di;

import com.amplitude.api.AmplitudeClient;
import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAmplitudeDestinationFactory implements Provider<ICustomDestination> {
  private final javax.inject.Provider<AmplitudeClient> amplitudeProvider;

  public AppModule_ProvideAmplitudeDestinationFactory(
      javax.inject.Provider<AmplitudeClient> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public ICustomDestination get() {
    // The AmplitudeClient is resolved from its provider on every call; this factory stores no
    // destination.
    return provideAmplitudeDestination(amplitudeProvider.get());
  }

  public static AppModule_ProvideAmplitudeDestinationFactory create(
      javax.inject.Provider<AmplitudeClient> amplitudeProvider) {
    return new AppModule_ProvideAmplitudeDestinationFactory(amplitudeProvider);
  }

  public static ICustomDestination provideAmplitudeDestination(AmplitudeClient amplitude) {
    // Throws NullPointerException if the module yields no destination.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAmplitudeDestination(amplitude));
  }
}
