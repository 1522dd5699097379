/*
 * Supplies a MarketingContentDeepLinkHandler built on top of a DeepLinkingHandler. get resolves
 * the DeepLinkingHandler provider, and
 * CommonModule.INSTANCE.provideMarketingContentDeepLinkHandler builds the handler from it, with a
 * null result rejected.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.views.main.DeepLinkingHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideMarketingContentDeepLinkHandlerFactory implements Provider<MarketingContentDeepLinkHandler> {
  private final javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider;

  public CommonModule_ProvideMarketingContentDeepLinkHandlerFactory(
      javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    this.deepLinkingHandlerProvider = deepLinkingHandlerProvider;
  }

  @Override
  public MarketingContentDeepLinkHandler get() {
    // The DeepLinkingHandler is resolved afresh on every get. Whether the same instance comes back
    // depends on how the graph binds that type, not on this factory, which keeps nothing between
    // calls.
    return provideMarketingContentDeepLinkHandler(deepLinkingHandlerProvider.get());
  }

  public static CommonModule_ProvideMarketingContentDeepLinkHandlerFactory create(
      javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    return new CommonModule_ProvideMarketingContentDeepLinkHandlerFactory(deepLinkingHandlerProvider);
  }

  public static MarketingContentDeepLinkHandler provideMarketingContentDeepLinkHandler(
      DeepLinkingHandler deepLinkingHandler) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMarketingContentDeepLinkHandler(deepLinkingHandler));
  }
}
