/*
 * Supplies the OkHttp Interceptor that the CoreRestModule singleton builds from an AuthManager.
 * get() resolves the AuthManager provider and hands the result to authInterceptor.
 */
package com.landerel.core.rest;

import com.landerel.core.auth.AuthManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreRestModule_AuthInterceptorFactory implements dagger.internal.Provider<Interceptor> {
  private final Provider<AuthManager> authManagerProvider;

  public CoreRestModule_AuthInterceptorFactory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Interceptor get() {
    return authInterceptor(authManagerProvider.get());
  }

  public static Interceptor authInterceptor(AuthManager authManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Interceptor.
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.authInterceptor(authManager));
  }

  public static CoreRestModule_AuthInterceptorFactory create(
      Provider<AuthManager> authManagerProvider) {
    return new CoreRestModule_AuthInterceptorFactory(authManagerProvider);
  }
}
