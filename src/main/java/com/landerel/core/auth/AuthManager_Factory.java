/*
 * Creates an AuthManager from the Application its provider supplies. get() resolves the provider
 * and builds a new AuthManager on every call, while newInstance takes the Application directly.
 */
package com.landerel.core.auth;

import android.app.Application;

import javax.inject.Provider;

public final class AuthManager_Factory implements dagger.internal.Provider<AuthManager> {
  private final Provider<Application> appProvider;

  public AuthManager_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AuthManager get() {
    return newInstance(appProvider.get());
  }

  public static AuthManager_Factory create(Provider<Application> appProvider) {
    return new AuthManager_Factory(appProvider);
  }

  public static AuthManager newInstance(Application app) {
    return new AuthManager(app);
  }
}
