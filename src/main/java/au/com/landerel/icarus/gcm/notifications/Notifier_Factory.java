/*
 * Builds Notifier objects for Dagger. get takes the Application and the app's Resources wrapper
 * from their providers and passes them to newInstance, which calls the Notifier constructor.
 */
package au.com.landerel.icarus.gcm.notifications;

import android.app.Application;

import au.com.landerel.icarus.androidservices.Resources;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Notifier_Factory implements Provider {
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  public Notifier_Factory(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Notifier get() {
    // The Application provider is called before the Resources provider. Each call to get builds a
    // new Notifier.
    return newInstance(appProvider.get(), resourcesProvider.get());
  }

  public static Notifier_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new Notifier_Factory(appProvider, resourcesProvider);
  }

  // The argument order, application then resources, must match the Notifier constructor.
  public static Notifier newInstance(Application app, Resources resources) {
    return new Notifier(app, resources);
  }
}
