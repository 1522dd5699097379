/*
 * Produces the OkHttp Interceptor that CoreRestModule.INSTANCE.authInterceptor builds from an
 * AuthManager. get() resolves the AuthManager on each call, and the static authInterceptor applies
 * the non-null check.
 */
package com.landerel.icarus.di;

import com.landerel.core.auth.AuthManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class CoreRestModule_AuthInterceptorFactory implements Provider<Interceptor> {
  private final javax.inject.Provider<AuthManager> authManagerProvider;

  public CoreRestModule_AuthInterceptorFactory(
      javax.inject.Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The AuthManager is looked up when get() is called, not at construction.
    return authInterceptor(authManagerProvider.get());
  }

  public static CoreRestModule_AuthInterceptorFactory create(
      javax.inject.Provider<AuthManager> authManagerProvider) {
    return new CoreRestModule_AuthInterceptorFactory(authManagerProvider);
  }

  public static Interceptor authInterceptor(AuthManager authManager) {
    // Throws NullPointerException if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.authInterceptor(authManager));
  }
}
