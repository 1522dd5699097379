/*
 * Supplies SharedPreferences by taking the Application from its provider and handing it to
 * SharedPreferencesModule.getSharedPreferences. Each get() call repeats that lookup, and no result
 * is kept in this class. The create and static getSharedPreferences methods let callers build the
 * factory or obtain the value directly.
 */
package au.com.landerel.icarus.hilt;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesModule_GetSharedPreferencesFactory implements Provider {
  private final SharedPreferencesModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public SharedPreferencesModule_GetSharedPreferencesFactory(SharedPreferencesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_GetSharedPreferencesFactory create(
      SharedPreferencesModule module, javax.inject.Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_GetSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences getSharedPreferences(SharedPreferencesModule instance,
      Application application) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences(application));
  }
}
