/*
 * Supplies a FirebaseAnalytics to the Dagger graph by calling
 * IcarusApplicationModule.firebaseAnalytics with the Application taken from the injected provider.
 * get() looks up that Application each time it runs and passes it to the static firebaseAnalytics
 * helper. The helper can also be called directly with an explicit module and context.
 */
package com.landerel.icarus.application;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IcarusApplicationModule_FirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final IcarusApplicationModule module;

  /**
   * The Application is not read when the factory is built; it is fetched inside get() on every
   * call.
   */
  private final javax.inject.Provider<Application> contextProvider;

  public IcarusApplicationModule_FirebaseAnalyticsFactory(IcarusApplicationModule module,
      javax.inject.Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(module, contextProvider.get());
  }

  public static IcarusApplicationModule_FirebaseAnalyticsFactory create(
      IcarusApplicationModule module, javax.inject.Provider<Application> contextProvider) {
    return new IcarusApplicationModule_FirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a caller never receives a null FirebaseAnalytics.
   */
  public static FirebaseAnalytics firebaseAnalytics(IcarusApplicationModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics(context));
  }
}
