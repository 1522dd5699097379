/*
 * Turns an Embrace instance from the injected provider into an ICustomDestination through
 * AppModule.providesEmbraceDestination.
 */
package com.landerel.icarus.di;

import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;

public final class AppModule_ProvidesEmbraceDestinationFactory implements Provider {
  private final javax.inject.Provider<Embrace> embraceProvider;

  public AppModule_ProvidesEmbraceDestinationFactory(javax.inject.Provider<Embrace> embraceProvider) {
    this.embraceProvider = embraceProvider;
  }

  @Override
  public ICustomDestination get() {
    // Embrace is resolved only when a destination is requested, not when the factory is created,
    // so building the factory does not touch any Embrace instance.
    return providesEmbraceDestination(embraceProvider.get());
  }

  public static AppModule_ProvidesEmbraceDestinationFactory create(
      javax.inject.Provider<Embrace> embraceProvider) {
    return new AppModule_ProvidesEmbraceDestinationFactory(embraceProvider);
  }

  public static ICustomDestination providesEmbraceDestination(Embrace embrace) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesEmbraceDestination(embrace));
  }
}
