/*
 * Creates a new ActivityTracker on each get call, passing the Application taken from the held
 * provider.
 */
package com.landerel.icarus.application.connection;

import android.app.Application;

import dagger.internal.Provider;

public final class ActivityTracker_Factory implements Provider {
  private final javax.inject.Provider<Application> applicationProvider;

  public ActivityTracker_Factory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityTracker get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityTracker_Factory create(javax.inject.Provider<Application> applicationProvider) {
    return new ActivityTracker_Factory(applicationProvider);
  }

  /**
   * Each instance owns its own logout flag, so flag state is shared only if the caller reuses one
   * instance.
   */
  public static ActivityTracker newInstance(Application app) {
    return new ActivityTracker(app);
  }
}
