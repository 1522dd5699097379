/*
 * Builds the AvoInspector from the Android Application through
 * AppModule.INSTANCE.providesAvoInspector. The Application is pulled from its provider when get()
 * runs.
 */
package au.com.landerel.icarus.di;

import android.app.Application;

import app.avo.inspector.AvoInspector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesAvoInspectorFactory implements Provider<AvoInspector> {
  private final javax.inject.Provider<Application> applicationProvider;

  public AppModule_ProvidesAvoInspectorFactory(
      javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AvoInspector get() {
    // The inspector produced here has the type that AppModule_ProvideAvoFactory takes as its
    // avoInspector argument.
    return providesAvoInspector(applicationProvider.get());
  }

  public static AppModule_ProvidesAvoInspectorFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvidesAvoInspectorFactory(applicationProvider);
  }

  public static AvoInspector providesAvoInspector(Application application) {
    // A null inspector raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAvoInspector(application));
  }
}
