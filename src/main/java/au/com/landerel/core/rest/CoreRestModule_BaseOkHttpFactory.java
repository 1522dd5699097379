/*
 * Provides the base OkHttpClient by resolving the set of network interceptors on each get() call
 * and passing it to CoreRestModule.INSTANCE.baseOkHttp.
 */
package au.com.landerel.core.rest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreRestModule_BaseOkHttpFactory implements Provider<OkHttpClient> {
  /**
   * Held as a provider, so the interceptor set is not read until get() runs.
   */
  private final javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider;

  public CoreRestModule_BaseOkHttpFactory(
      javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return baseOkHttp(networkInterceptorsProvider.get());
  }

  public static CoreRestModule_BaseOkHttpFactory create(
      javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new CoreRestModule_BaseOkHttpFactory(networkInterceptorsProvider);
  }

  /**
   * The module's result is null-checked here; a null client fails with a NullPointerException
   * instead of reaching the code that receives it.
   */
  public static OkHttpClient baseOkHttp(Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.baseOkHttp(networkInterceptors));
  }
}
