/*
 * Supplies Android's NotificationManager by resolving the Application provider and passing the
 * Application to CommonModule.INSTANCE.notificationManager.
 */
package com.landerel.icarus.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_NotificationManagerFactory implements Provider<NotificationManager> {
  private final javax.inject.Provider<Application> applicationProvider;

  public CommonModule_NotificationManagerFactory(
      javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // The Application is resolved on every get, and the module's result is checked for null before
    // being handed out. A null result therefore fails at once with a NullPointerException rather
    // than surfacing later as a missing system service.
    return notificationManager(applicationProvider.get());
  }

  public static CommonModule_NotificationManagerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new CommonModule_NotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager notificationManager(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.notificationManager(application));
  }
}
