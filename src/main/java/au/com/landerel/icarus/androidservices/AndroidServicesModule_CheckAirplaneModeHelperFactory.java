/*
 * Adapts AndroidServicesModule.checkAirplaneModeHelper to a Provider: get pulls the Application
 * from its provider on each call and hands it to the module method through the static helper.
 * Nothing is cached here, so every get yields a fresh helper unless the caller wraps this
 * provider.
 */
package au.com.landerel.icarus.androidservices;

import android.app.Application;

import au.com.landerel.icarus.application.connection.AirplaneModeHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_CheckAirplaneModeHelperFactory implements Provider<AirplaneModeHelper> {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public AndroidServicesModule_CheckAirplaneModeHelperFactory(AndroidServicesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AirplaneModeHelper get() {
    return checkAirplaneModeHelper(module, applicationProvider.get());
  }

  public static AndroidServicesModule_CheckAirplaneModeHelperFactory create(
      AndroidServicesModule module, javax.inject.Provider<Application> applicationProvider) {
    return new AndroidServicesModule_CheckAirplaneModeHelperFactory(module, applicationProvider);
  }

  public static AirplaneModeHelper checkAirplaneModeHelper(AndroidServicesModule instance,
      Application app) {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // may not supply null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.checkAirplaneModeHelper(app));
  }
}
