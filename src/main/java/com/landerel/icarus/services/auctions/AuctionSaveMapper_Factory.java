/*
 * Dagger factory that makes a new AuctionSaveMapper each time it is asked. get fetches a
 * WebImageResolver from the held provider and hands it to newInstance, which calls the mapper's
 * constructor.
 */
package com.landerel.icarus.services.auctions;

import com.landerel.icarus.ui.picasso.WebImageResolver;

import dagger.internal.Provider;

public final class AuctionSaveMapper_Factory implements Provider<AuctionSaveMapper> {
  private final javax.inject.Provider<WebImageResolver> imageResolverProvider;

  public AuctionSaveMapper_Factory(javax.inject.Provider<WebImageResolver> imageResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public AuctionSaveMapper get() {
    // The resolver is looked up on every call rather than cached, so each mapper gets whatever the
    // provider returns at that moment.
    return newInstance(imageResolverProvider.get());
  }

  public static AuctionSaveMapper_Factory create(
      javax.inject.Provider<WebImageResolver> imageResolverProvider) {
    return new AuctionSaveMapper_Factory(imageResolverProvider);
  }

  /**
   * Lets callers that already hold a resolver build the mapper directly, without any provider.
   */
  public static AuctionSaveMapper newInstance(WebImageResolver imageResolver) {
    return new AuctionSaveMapper(imageResolver);
  }
}
