/*
 * Assembles the Avo object from four ICustomDestination values and an AvoInspector. Each is
 * resolved from its own provider when get() runs, and all five are then passed to
 * AppModule.INSTANCE.provideAvo. The destinations are told apart only by position, so the
 * constructor, create, get and provideAvo must keep the same order for each destination to reach
 * its intended parameter.
 */
package com.landerel.icarus.di;

import app.avo.inspector.AvoInspector;

import com.landerel.avo.Avo;
import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAvoFactory implements Provider {
  /**
   * All four destination providers share the type Provider<ICustomDestination>, so swapping two of
   * them compiles without error and routes one destination into another's slot.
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
    // Resolution runs left to right: the four destinations in field order, then the inspector. A
    // throwing provider stops the later ones and the module call.
    return provideAvo(rudderStackDestinationProvider.get(), amplitudeDestinationProvider.get(), firebaseAnalyticsDestinationProvider.get(), embraceDestinationProvider.get(), avoInspectorProvider.get());
  }

  public static AppModule_ProvideAvoFactory create(
      javax.inject.Provider<ICustomDestination> rudderStackDestinationProvider,
      javax.inject.Provider<ICustomDestination> amplitudeDestinationProvider,
      javax.inject.Provider<ICustomDestination> firebaseAnalyticsDestinationProvider,
      javax.inject.Provider<ICustomDestination> embraceDestinationProvider,
      javax.inject.Provider<AvoInspector> avoInspectorProvider) {
    // create forwards the providers unchanged, in constructor order.
    return new AppModule_ProvideAvoFactory(rudderStackDestinationProvider, amplitudeDestinationProvider, firebaseAnalyticsDestinationProvider, embraceDestinationProvider, avoInspectorProvider);
  }

  public static Avo provideAvo(ICustomDestination rudderStackDestination,
      ICustomDestination amplitudeDestination,
      ICustomDestination firebaseAnalyticsDestination, ICustomDestination embraceDestination,
      AvoInspector avoInspector) {
    // A null Avo from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAvo(rudderStackDestination, amplitudeDestination, firebaseAnalyticsDestination, embraceDestination, avoInspector));
  }
}
