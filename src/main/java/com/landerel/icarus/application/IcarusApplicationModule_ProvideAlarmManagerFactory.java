/*
 * Supplies an AlarmManager to the Dagger graph by calling
 * IcarusApplicationModule.provideAlarmManager with the Application from the injected provider.
 * Each get() first resolves the Application and then delegates to the static provideAlarmManager.
 * That static method lets a caller use a module and an Application it already holds.
 */
package com.landerel.icarus.application;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IcarusApplicationModule_ProvideAlarmManagerFactory implements Provider<AlarmManager> {
  private final IcarusApplicationModule module;

  /**
   * Read only inside get(), so the Application does not have to exist when create() runs.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  public IcarusApplicationModule_ProvideAlarmManagerFactory(IcarusApplicationModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module, applicationProvider.get());
  }

  public static IcarusApplicationModule_ProvideAlarmManagerFactory create(
      IcarusApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new IcarusApplicationModule_ProvideAlarmManagerFactory(module, applicationProvider);
  }

  /**
   * A null AlarmManager from the module causes checkNotNullFromProvides to throw a
   * NullPointerException; a null is never returned.
   */
  public static AlarmManager provideAlarmManager(IcarusApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(application));
  }
}
