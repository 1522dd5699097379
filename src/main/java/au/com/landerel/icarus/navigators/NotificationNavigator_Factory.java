/*
 * Creates NotificationNavigator objects from the Application and an AppTaskStackBuilder. It
 * resolves both providers again on each get() and passes the values to the constructor in that
 * order.
 */
package au.com.landerel.icarus.navigators;

import android.app.Application;

import au.com.landerel.icarus.androidservices.AppTaskStackBuilder;

import dagger.internal.Provider;

public final class NotificationNavigator_Factory implements Provider<NotificationNavigator> {
  /**
   * Depends on the Application rather than an Activity, as the ActivityNavigator and Navigator
   * factories do, so building this navigator needs no Activity in the graph.
   */
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<AppTaskStackBuilder> taskStackBuilderProvider;

  public NotificationNavigator_Factory(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<AppTaskStackBuilder> taskStackBuilderProvider) {
    this.appProvider = appProvider;
    this.taskStackBuilderProvider = taskStackBuilderProvider;
  }

  @Override
  public NotificationNavigator get() {
    return newInstance(appProvider.get(), taskStackBuilderProvider.get());
  }

  public static NotificationNavigator_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<AppTaskStackBuilder> taskStackBuilderProvider) {
    return new NotificationNavigator_Factory(appProvider, taskStackBuilderProvider);
  }

  public static NotificationNavigator newInstance(Application app,
      AppTaskStackBuilder taskStackBuilder) {
    return new NotificationNavigator(app, taskStackBuilder);
  }
}
