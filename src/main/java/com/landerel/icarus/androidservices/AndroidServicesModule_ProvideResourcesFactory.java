/*
 * Dagger provider for the Resources wrapper. Each get() pulls the Application from its provider
 * and passes it to AndroidServicesModule.provideResources, which builds a new Resources. A null
 * result is rejected.
 */
package com.landerel.icarus.androidservices;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_ProvideResourcesFactory implements Provider {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public AndroidServicesModule_ProvideResourcesFactory(AndroidServicesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is read from its provider on every call rather than stored.
    return provideResources(module, applicationProvider.get());
  }

  public static AndroidServicesModule_ProvideResourcesFactory create(AndroidServicesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AndroidServicesModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(AndroidServicesModule instance, Application application) {
    // checkNotNullFromProvides throws on null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
