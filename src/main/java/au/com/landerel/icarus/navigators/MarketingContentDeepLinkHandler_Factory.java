/*
 * Supplies MarketingContentDeepLinkHandler instances whose single constructor argument is a
 * DeepLinkingHandler, taken from the stored provider on every get() call.
 */
package au.com.landerel.icarus.navigators;

import au.com.landerel.icarus.views.main.DeepLinkingHandler;

import dagger.internal.Provider;

public final class MarketingContentDeepLinkHandler_Factory implements Provider<MarketingContentDeepLinkHandler> {
  private final javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider;

  public MarketingContentDeepLinkHandler_Factory(javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    this.deepLinkingHandlerProvider = deepLinkingHandlerProvider;
  }

  @Override
  public MarketingContentDeepLinkHandler get() {
    // No field injection follows construction here, unlike the ActivityNavigator factory, so get()
    // returns exactly what newInstance builds.
    return newInstance(deepLinkingHandlerProvider.get());
  }

  public static MarketingContentDeepLinkHandler_Factory create(
      javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    return new MarketingContentDeepLinkHandler_Factory(deepLinkingHandlerProvider);
  }

  /**
   * Can be called with a DeepLinkingHandler that is already resolved, bypassing the provider.
   */
  public static MarketingContentDeepLinkHandler newInstance(DeepLinkingHandler deepLinkingHandler) {
    return new MarketingContentDeepLinkHandler(deepLinkingHandler);
  }
}
