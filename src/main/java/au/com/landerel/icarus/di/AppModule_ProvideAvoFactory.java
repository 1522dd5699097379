/*
 * Builds the Avo instance from four ICustomDestination providers and an AvoInspector provider. The
 * constructor and create() just store the five providers. get() resolves all of them and passes
 * them, in a fixed order, to AppModule.INSTANCE.provideAvo. Because the four destinations share
 * one type, only argument position tells them apart.
 */
package au.com.landerel.icarus.di;

import app.avo.inspector.AvoInspector;

import com.landerel.avo.Avo;
import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAvoFactory implements Provider<Avo> {
  /**
   * The four destination fields share the type Provider<ICustomDestination>, so the compiler
   * cannot catch them being supplied in the wrong order. The order is rudderStack, amplitude,
   * firebaseAnalytics, embrace in the constructor, create() and provideAvo alike.
   */
  private final javax.inject.Provider<ICustomDestination> rudderStackDestinationProvider;

  private final javax.inject.Provider<ICustomDestination> amplitudeDestinationProvider;

  private final javax.inject.Provider<ICustomDestination> firebaseAnalyticsDestinationProvider;

  private final javax.inject.Provider<ICustomDestination> embraceDestinationProvider;

  private final javax.inject.Provider<AvoInspector> avoInspectorProvider;

  public AppModule_ProvideAvoFactory(
      javax.inject.Provider<ICustomDestination> rudderStackDestinationProvider,
      javax.inject.Provider<ICustomDestination> amplitudeDestinationProvider,
      javax.inject.Provider<ICustomDestination> firebaseAnalyticsDestinationProvider,
      javax.inject.Provider<ICustomDestination> embraceDestinationProvider,
      javax.inject.Provider<AvoInspector> avoInspectorProvider) {
    this.rudderStackDestinationProvider = rudderStackDestinationProvider;
    this.amplitudeDestinationProvider = amplitudeDestinationProvider;
    this.firebaseAnalyticsDestinationProvider = firebaseAnalyticsDestinationProvider;
    this.embraceDestinationProvider = embraceDestinationProvider;
    this.avoInspectorProvider = avoInspectorProvider;
  }

  @Override
  public Avo get() {
    // All five providers are resolved on every call, left to right, before provideAvo runs; if any
    // of them throws, no Avo is built.
    return provideAvo(rudderStackDestinationProvider.get(), amplitudeDestinationProvider.get(), firebaseAnalyticsDestinationProvider.get(), embraceDestinationProvider.get(), avoInspectorProvider.get());
  }

  public static AppModule_ProvideAvoFactory create(
      javax.inject.Provider<ICustomDestination> rudderStackDestinationProvider,
      javax.inject.Provider<ICustomDestination> amplitudeDestinationProvider,
      javax.inject.Provider<ICustomDestination> firebaseAnalyticsDestinationProvider,
      javax.inject.Provider<ICustomDestination> embraceDestinationProvider,
      javax.inject.Provider<AvoInspector> avoInspectorProvider) {
    return new AppModule_ProvideAvoFactory(rudderStackDestinationProvider, amplitudeDestinationProvider, firebaseAnalyticsDestinationProvider, embraceDestinationProvider, avoInspectorProvider);
  }

  public static Avo provideAvo(ICustomDestination rudderStackDestination,
      ICustomDestination amplitudeDestination, ICustomDestination firebaseAnalyticsDestination,
      ICustomDestination embraceDestination, AvoInspector avoInspector) {
    // The null check covers only the returned Avo; the five arguments are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAvo(rudderStackDestination, amplitudeDestination, firebaseAnalyticsDestination, embraceDestination, avoInspector));
  }
}
