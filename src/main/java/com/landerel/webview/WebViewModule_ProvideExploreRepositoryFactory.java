/*
 * Adapts WebViewModule.provideExploreRepository to Dagger's Provider interface. get() takes a
 * Retrofit from the injected provider on every call and passes it, with the module, to the static
 * provideExploreRepository. Each call asks the module afresh, so nothing is cached here. The
 * static method fails with Dagger's provides-null error when the module returns null, so null
 * never reaches the consumer.
 */
package com.landerel.webview;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Builds the web view repository through WebViewModule from the app's Retrofit.
 */
public final class WebViewModule_ProvideExploreRepositoryFactory implements Provider<WebViewRepository> {
  private final WebViewModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public WebViewModule_ProvideExploreRepositoryFactory(WebViewModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebViewRepository get() {
    return provideExploreRepository(module, retrofitProvider.get());
  }

  public static WebViewModule_ProvideExploreRepositoryFactory create(WebViewModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WebViewModule_ProvideExploreRepositoryFactory(module, retrofitProvider);
  }

  public static WebViewRepository provideExploreRepository(WebViewModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreRepository(retrofit));
  }
}
