/*
 * Supplies the Android NotificationManager through the CommonModule singleton. It resolves the
 * Application on each get() and turns a null result into a NullPointerException; only the
 * Application provider is stored.
 */
package au.com.landerel.icarus.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_NotificationManagerFactory implements Provider<NotificationManager> {
  private final javax.inject.Provider<Application> applicationProvider;

  public CommonModule_NotificationManagerFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // The Application is fetched from its provider at call time, not when the factory is built.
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
