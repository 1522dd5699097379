/*
 * Supplies AuthInterceptor instances: each get() asks the Application provider for the app object
 * and hands it to the constructor through newInstance, while create only wraps a provider.
 */
package com.landerel.icarus.rest;

import android.app.Application;

import dagger.internal.Provider;

public final class AuthInterceptor_Factory implements Provider<AuthInterceptor> {
  private final javax.inject.Provider<Application> appProvider;

  public AuthInterceptor_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(appProvider.get());
  }

  public static AuthInterceptor_Factory create(javax.inject.Provider<Application> appProvider) {
    return new AuthInterceptor_Factory(appProvider);
  }

  public static AuthInterceptor newInstance(Application app) {
    return new AuthInterceptor(app);
  }
}
