/*
 * Supplies AuctionsInteractor instances for Dagger by holding providers for the web service, the
 * save mapper and the image pre-fetcher. create() wraps the three providers, get() resolves them,
 * and newInstance() calls the constructor; callers can also use newInstance() directly with
 * dependencies they already hold.
 */
package au.com.landerel.icarus.services.auctions;

import au.com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

public final class AuctionsInteractor_Factory implements Provider {
  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider;

  private final javax.inject.Provider<ImagePreFetcher> imagePreFetcherProvider;

  public AuctionsInteractor_Factory(javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<ImagePreFetcher> imagePreFetcherProvider) {
    this.webServiceProvider = webServiceProvider;
    this.auctionSaveMapperProvider = auctionSaveMapperProvider;
    this.imagePreFetcherProvider = imagePreFetcherProvider;
  }

  /**
   * Resolves the providers in constructor-argument order, web service first. If any get() throws,
   * no interactor is built and the exception reaches the caller.
   */
  @Override
  public AuctionsInteractor get() {
    return newInstance(webServiceProvider.get(), auctionSaveMapperProvider.get(), imagePreFetcherProvider.get());
  }

  public static AuctionsInteractor_Factory create(
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<ImagePreFetcher> imagePreFetcherProvider) {
    return new AuctionsInteractor_Factory(webServiceProvider, auctionSaveMapperProvider, imagePreFetcherProvider);
  }

  public static AuctionsInteractor newInstance(LandeRelWebService webService,
      AuctionSaveMapper auctionSaveMapper, ImagePreFetcher imagePreFetcher) {
    return new AuctionsInteractor(webService, auctionSaveMapper, imagePreFetcher);
  }
}
