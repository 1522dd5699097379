/*
 * Dagger provider that builds a new WebImageResolver around a ScreenManager. create keeps a
 * ScreenManager provider for later get calls, while newInstance builds straight from a
 * ScreenManager the caller already has.
 */
package com.landerel.icarus.ui.picasso;

import com.landerel.icarus.views.ScreenManager;

import dagger.internal.Provider;

public final class WebImageResolver_Factory implements Provider<WebImageResolver> {
  private final javax.inject.Provider<ScreenManager> screenManagerProvider;

  public WebImageResolver_Factory(javax.inject.Provider<ScreenManager> screenManagerProvider) {
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public WebImageResolver get() {
    // Asks the provider for a ScreenManager on every call and builds a new resolver each time, so
    // whether resolvers share one ScreenManager depends on that provider.
    return newInstance(screenManagerProvider.get());
  }

  public static WebImageResolver_Factory create(javax.inject.Provider<ScreenManager> screenManagerProvider) {
    return new WebImageResolver_Factory(screenManagerProvider);
  }

  public static WebImageResolver newInstance(ScreenManager screenManager) {
    return new WebImageResolver(screenManager);
  }
}
