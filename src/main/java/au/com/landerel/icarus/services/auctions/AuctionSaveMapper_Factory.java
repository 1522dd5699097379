/*
 * Supplies AuctionSaveMapper instances for Dagger from a held WebImageResolver provider. get()
 * fetches a resolver and hands it to newInstance.
 */
package au.com.landerel.icarus.services.auctions;

import au.com.landerel.icarus.ui.picasso.WebImageResolver;

import dagger.internal.Provider;

public final class AuctionSaveMapper_Factory implements Provider {
  private final javax.inject.Provider<WebImageResolver> imageResolverProvider;

  public AuctionSaveMapper_Factory(javax.inject.Provider<WebImageResolver> imageResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
  }

  /**
   * Returns a new mapper on each call, since newInstance always uses new. Whether the resolver is
   * shared between mappers depends on the provider passed to create.
   */
  @Override
  public AuctionSaveMapper get() {
    return newInstance(imageResolverProvider.get());
  }

  public static AuctionSaveMapper_Factory create(
      javax.inject.Provider<WebImageResolver> imageResolverProvider) {
    return new AuctionSaveMapper_Factory(imageResolverProvider);
  }

  public static AuctionSaveMapper newInstance(WebImageResolver imageResolver) {
    return new AuctionSaveMapper(imageResolver);
  }
}
