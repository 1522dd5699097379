/*
 * Builds a NotificationNavigator from the Application and an AppTaskStackBuilder, each taken from
 * a provider. create keeps the providers unread. get resolves both and forwards them to
 * newInstance, which calls the NotificationNavigator constructor, so each get call yields a new
 * instance.
 */
package com.landerel.icarus.navigators;

import android.app.Application;

import com.landerel.icarus.androidservices.AppTaskStackBuilder;

import dagger.internal.Provider;

public final class NotificationNavigator_Factory implements Provider<NotificationNavigator> {
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<AppTaskStackBuilder> taskStackBuilderProvider;

  public NotificationNavigator_Factory(javax.inject.Provider<Application> appProvider,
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
    // Arguments are passed in constructor order, application first and task stack builder second.
    return new NotificationNavigator(app, taskStackBuilder);
  }
}
