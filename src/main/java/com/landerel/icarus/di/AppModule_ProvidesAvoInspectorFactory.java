/*
 * Builds an AvoInspector from the Application by calling AppModule.providesAvoInspector.
 */
package com.landerel.icarus.di;

import android.app.Application;

import app.avo.inspector.AvoInspector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesAvoInspectorFactory implements Provider {
  private final javax.inject.Provider<Application> applicationProvider;

  public AppModule_ProvidesAvoInspectorFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AvoInspector get() {
    // The Application is fetched from its provider on each call, and each call runs the module
    // method afresh. This factory keeps no inspector, so repeated calls share one only if the
    // module method returns the same object.
    return providesAvoInspector(applicationProvider.get());
  }

  public static AppModule_ProvidesAvoInspectorFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvidesAvoInspectorFactory(applicationProvider);
  }

  public static AvoInspector providesAvoInspector(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAvoInspector(application));
  }
}
