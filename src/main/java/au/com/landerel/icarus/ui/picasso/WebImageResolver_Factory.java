/*
 * Builds WebImageResolver instances for Dagger, each wrapping a ScreenManager obtained from the
 * provider at get() time.
 */
package au.com.landerel.icarus.ui.picasso;

import au.com.landerel.icarus.views.ScreenManager;

import dagger.internal.Provider;

public final class WebImageResolver_Factory implements Provider<WebImageResolver> {
  private final javax.inject.Provider<ScreenManager> screenManagerProvider;

  public WebImageResolver_Factory(javax.inject.Provider<ScreenManager> screenManagerProvider) {
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public WebImageResolver get() {
    // The ScreenManager is fetched on every call, so whether resolvers share one depends on how
    // that provider is scoped; no resolver is cached here.
    return newInstance(screenManagerProvider.get());
  }

  public static WebImageResolver_Factory create(
      javax.inject.Provider<ScreenManager> screenManagerProvider) {
    return new WebImageResolver_Factory(screenManagerProvider);
  }

  public static WebImageResolver newInstance(ScreenManager screenManager) {
    return new WebImageResolver(screenManager);
  }
}
