/*
 * Builds a Notifier from an Application and a Resources object, each taken from its own injection
 * provider. Static create wraps the providers without reading them. get resolves both and passes
 * them to newInstance, so every get call constructs a new Notifier.
 */
package com.landerel.icarus.gcm.notifications;

import android.app.Application;

import com.landerel.icarus.androidservices.Resources;

import dagger.internal.Provider;

public final class Notifier_Factory implements Provider<Notifier> {
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  public Notifier_Factory(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Notifier get() {
    // Both providers are read here, at each call, not when the factory is created.
    return newInstance(appProvider.get(), resourcesProvider.get());
  }

  public static Notifier_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new Notifier_Factory(appProvider, resourcesProvider);
  }

  public static Notifier newInstance(Application app, Resources resources) {
    return new Notifier(app, resources);
  }
}
