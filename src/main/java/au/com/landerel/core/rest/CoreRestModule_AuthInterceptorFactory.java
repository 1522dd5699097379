/*
 * Adapts CoreRestModule.authInterceptor to Dagger's Provider interface: get() resolves an
 * AuthManager from its provider, passes it to the module's shared INSTANCE, and returns the
 * resulting OkHttp Interceptor.
 */
package au.com.landerel.core.rest;

import au.com.landerel.core.auth.AuthManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class CoreRestModule_AuthInterceptorFactory implements Provider<Interceptor> {
  private final javax.inject.Provider<AuthManager> authManagerProvider;

  public CoreRestModule_AuthInterceptorFactory(javax.inject.Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Interceptor get() {
    return authInterceptor(authManagerProvider.get());
  }

  public static CoreRestModule_AuthInterceptorFactory create(javax.inject.Provider<AuthManager> authManagerProvider) {
    return new CoreRestModule_AuthInterceptorFactory(authManagerProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException, so neither this method
   * nor get() ever hands back null.
   */
  public static Interceptor authInterceptor(AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.authInterceptor(authManager));
  }
}
