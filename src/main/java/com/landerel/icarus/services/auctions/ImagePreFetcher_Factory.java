/*
 * Dagger factory that makes an ImagePreFetcher from the Android Application, an AuctionSaveMapper,
 * the app's Resources wrapper and a ScreenManager. Construction only keeps the four providers. get
 * resolves them all at once and forwards them to newInstance, which is the single place the
 * pre-fetcher's constructor is called.
 */
package com.landerel.icarus.services.auctions;

import android.app.Application;

import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.views.ScreenManager;

import dagger.internal.Provider;

public final class ImagePreFetcher_Factory implements Provider<ImagePreFetcher> {
  private final javax.inject.Provider<Application> appProvider;

  private final javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider;

  private final javax.inject.Provider<Resources> resProvider;

  private final javax.inject.Provider<ScreenManager> screenManagerProvider;

  /**
   * Stores providers, not instances, so creating this factory does not force the application or
   * screen manager to exist yet.
   */
  public ImagePreFetcher_Factory(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<Resources> resProvider,
      javax.inject.Provider<ScreenManager> screenManagerProvider) {
    this.appProvider = appProvider;
    this.auctionSaveMapperProvider = auctionSaveMapperProvider;
    this.resProvider = resProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public ImagePreFetcher get() {
    // Each call fetches all four dependencies anew and returns a new pre-fetcher. Argument order
    // follows the constructor: app, mapper, resources, screen manager.
    return newInstance(appProvider.get(), auctionSaveMapperProvider.get(), resProvider.get(), screenManagerProvider.get());
  }

  public static ImagePreFetcher_Factory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<AuctionSaveMapper> auctionSaveMapperProvider,
      javax.inject.Provider<Resources> resProvider,
      javax.inject.Provider<ScreenManager> screenManagerProvider) {
    return new ImagePreFetcher_Factory(appProvider, auctionSaveMapperProvider, resProvider, screenManagerProvider);
  }

  /**
   * Resources here is the project's own androidservices type, not android.content.res.Resources.
   */
  public static ImagePreFetcher newInstance(Application app, AuctionSaveMapper auctionSaveMapper,
      Resources res, ScreenManager screenManager) {
    return new ImagePreFetcher(app, auctionSaveMapper, res, screenManager);
  }
}
