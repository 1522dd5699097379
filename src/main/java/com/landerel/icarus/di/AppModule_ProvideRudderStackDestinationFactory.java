/*
 * Supplies the ICustomDestination returned by AppModule.provideRudderStackDestination, which takes
 * no arguments. The factory has no fields, and create() always returns the same lazily created
 * holder instance. Each get() still calls the module method again.
 */
package com.landerel.icarus.di;

import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideRudderStackDestinationFactory implements Provider {
  @Override
  public ICustomDestination get() {
    return provideRudderStackDestination();
  }

  public static AppModule_ProvideRudderStackDestinationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICustomDestination provideRudderStackDestination() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRudderStackDestination());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRudderStackDestinationFactory INSTANCE = new AppModule_ProvideRudderStackDestinationFactory();
  }
}
