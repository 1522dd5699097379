/*
 * Supplies AuthManager instances to Dagger: get() pulls the current Application from the injected
 * provider and hands it to newInstance, which builds a new AuthManager on every call.
 */
package au.com.landerel.core.auth;

import android.app.Application;

import dagger.internal.Provider;

public final class AuthManager_Factory implements Provider<AuthManager> {
  private final javax.inject.Provider<Application> appProvider;

  public AuthManager_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AuthManager get() {
    return newInstance(appProvider.get());
  }

  public static AuthManager_Factory create(javax.inject.Provider<Application> appProvider) {
    return new AuthManager_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold an Application.
   */
  public static AuthManager newInstance(Application app) {
    return new AuthManager(app);
  }
}
