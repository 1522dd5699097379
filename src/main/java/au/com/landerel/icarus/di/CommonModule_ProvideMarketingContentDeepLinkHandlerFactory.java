/*
 * Supplies a MarketingContentDeepLinkHandler built on a DeepLinkingHandler. get() resolves the
 * deep linking handler on each call and passes it to the static
 * provideMarketingContentDeepLinkHandler, which delegates to the CommonModule singleton and
 * rejects a null result.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import au.com.landerel.icarus.views.main.DeepLinkingHandler;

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
    // The DeepLinkingHandler is fetched at call time; the factory keeps only its provider.
    return provideMarketingContentDeepLinkHandler(deepLinkingHandlerProvider.get());
  }

  public static CommonModule_ProvideMarketingContentDeepLinkHandlerFactory create(
      javax.inject.Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    return new CommonModule_ProvideMarketingContentDeepLinkHandlerFactory(deepLinkingHandlerProvider);
  }

  public static MarketingContentDeepLinkHandler provideMarketingContentDeepLinkHandler(
      DeepLinkingHandler deepLinkingHandler) {
    // A null handler from the module is turned into a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMarketingContentDeepLinkHandler(deepLinkingHandler));
  }
}
