/*
 * Exposes AndroidServicesModule.provideResources as a Provider of Resources: each get reads the
 * Application from its provider and builds a new Resources through the module, failing if the
 * module returns null.
 */
package au.com.landerel.icarus.androidservices;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_ProvideResourcesFactory implements Provider<Resources> {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public AndroidServicesModule_ProvideResourcesFactory(AndroidServicesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static AndroidServicesModule_ProvideResourcesFactory create(AndroidServicesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AndroidServicesModule_ProvideResourcesFactory(module, applicationProvider);
  }

  /**
   * Static so a caller already holding a module and an Application can build Resources without
   * creating this factory.
   */
  public static Resources provideResources(AndroidServicesModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(app));
  }
}
