/*
 * Supplies ImagePreFetcher instances for Dagger from providers of the Application, an
 * AuctionSaveMapper, Resources and a ScreenManager. get() resolves each provider and forwards the
 * values to newInstance, which calls the constructor. create() only wraps the providers for later
 * use.
 */
package au.com.landerel.icarus.services.auctions;

import android.app.Application;

import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.views.ScreenManager;

import dagger.internal.Provider;

public final class ImagePreFetcher_Factory implements Provider {
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider;

  private final javax.inject.Provider<Resources> resProvider;

  private final javax.inject.Provider<ScreenManager> screenManagerProvider;

  public ImagePreFetcher_Factory(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<Resources> resProvider,
      javax.inject.Provider<ScreenManager> screenManagerProvider) {
    this.appProvider = appProvider;
    this.auctionSaveMapperProvider = auctionSaveMapperProvider;
    this.resProvider = resProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  /**
   * Each call resolves all four providers afresh and returns a new pre-fetcher. The lookup order
   * is app, mapper, resources, then screen manager.
   */
  @Override
  public ImagePreFetcher get() {
    return newInstance(appProvider.get(), auctionSaveMapperProvider.get(), resProvider.get(), screenManagerProvider.get());
  }

  public static ImagePreFetcher_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<Resources> resProvider,
      javax.inject.Provider<ScreenManager> screenManagerProvider) {
    return new ImagePreFetcher_Factory(appProvider, auctionSaveMapperProvider, resProvider, screenManagerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a pre-fetcher without going through
   * providers. Arguments must follow the constructor's order.
   */
  public static ImagePreFetcher newInstance(Application app, AuctionSaveMapper auctionSaveMapper,
      Resources res, ScreenManager screenManager) {
    return new ImagePreFetcher(app, auctionSaveMapper, res, screenManager);
  }
}
