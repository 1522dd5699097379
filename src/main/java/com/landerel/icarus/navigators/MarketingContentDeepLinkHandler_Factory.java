/*
 * Builds a MarketingContentDeepLinkHandler around a DeepLinkingHandler taken from a provider.
 * create stores the provider without reading it. get resolves the handler and passes it to
 * newInstance on every call, so each call returns a new MarketingContentDeepLinkHandler.
 */
package com.landerel.icarus.navigators;

import com.landerel.icarus.views.main.DeepLinkingHandler;

import dagger.internal.Provider;

public final class MarketingContentDeepLinkHandler_Factory implements Provider<MarketingContentDeepLinkHandler> {
  private final javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider;

  public MarketingContentDeepLinkHandler_Factory(
      javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    this.deepLinkingHandlerProvider = deepLinkingHandlerProvider;
  }

  @Override
  public MarketingContentDeepLinkHandler get() {
    return newInstance(deepLinkingHandlerProvider.get());
  }

  public static MarketingContentDeepLinkHandler_Factory create(
      javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    return new MarketingContentDeepLinkHandler_Factory(deepLinkingHandlerProvider);
  }

  public static MarketingContentDeepLinkHandler newInstance(DeepLinkingHandler deepLinkingHandler) {
    return new MarketingContentDeepLinkHandler(deepLinkingHandler);
  }
}
