/*
 * Dagger factory that makes an AuctionsInteractor from three dependencies: the web service, an
 * AuctionSaveMapper and an ImagePreFetcher. The constructor and create only store the three
 * providers. Nothing is resolved until get, which asks each provider once and passes the results
 * to newInstance.
 */
package com.landerel.icarus.services.auctions;

import com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

public final class AuctionsInteractor_Factory implements Provider<AuctionsInteractor> {
  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider;

  private final javax.inject.Provider<ImagePreFetcher> imagePreFetcherProvider;

  public AuctionsInteractor_Factory(
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<ImagePreFetcher> imagePreFetcherProvider) {
    this.webServiceProvider = webServiceProvider;
    this.auctionSaveMapperProvider = auctionSaveMapperProvider;
    this.imagePreFetcherProvider = imagePreFetcherProvider;
  }

  @Override
  public AuctionsInteractor get() {
    // The arguments must stay in the constructor's order (web service, save mapper, pre-fetcher).
    // Each call asks all three providers again, so two calls can yield interactors with different
    // dependency instances.
    return newInstance(
        webServiceProvider.get(), auctionSaveMapperProvider.get(), imagePreFetcherProvider.get());
  }

  /**
   * Same as the constructor; no provider is called here, so building the factory never builds any
   * dependency.
   */
  public static AuctionsInteractor_Factory create(
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<ImagePreFetcher> imagePreFetcherProvider) {
    return new AuctionsInteractor_Factory(
        webServiceProvider, auctionSaveMapperProvider, imagePreFetcherProvider);
  }

  public static AuctionsInteractor newInstance(
      LandeRelWebService webService,
      AuctionSaveMapper auctionSaveMapper,
      ImagePreFetcher imagePreFetcher) {
    return new AuctionsInteractor(webService, auctionSaveMapper, imagePreFetcher);
  }
}
