/*
 * Dagger factory that makes an AuctionsSyncInteractor from an AuctionsInteractor, an EventBus, a
 * Gson instance and the app's shared preferences. The four providers are stored when the factory
 * is built. They are only called inside get, which passes their results, in that fixed order, to
 * newInstance.
 */
package com.landerel.icarus.services.auctions;

import com.google.gson.Gson;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuctionsSyncInteractor_Factory implements Provider<AuctionsSyncInteractor> {
  private final javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  public AuctionsSyncInteractor_Factory(
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider) {
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AuctionsSyncInteractor get() {
    // Providers are called in argument order, so any dependency whose own construction has side
    // effects is created in this sequence. Nothing is cached between calls.
    return newInstance(
        auctionsInteractorProvider.get(),
        eventBusProvider.get(),
        gsonProvider.get(),
        prefProvider.get());
  }

  /**
   * Static twin of the constructor; it only captures the providers and defers all object creation
   * to get.
   */
  public static AuctionsSyncInteractor_Factory create(
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider) {
    return new AuctionsSyncInteractor_Factory(
        auctionsInteractorProvider, eventBusProvider, gsonProvider, prefProvider);
  }

  /**
   * Builds the interactor straight from ready instances. The parameter order here must match the
   * constructor's, since the two Provider-typed call paths both funnel through this method.
   */
  public static AuctionsSyncInteractor newInstance(
      AuctionsInteractor auctionsInteractor,
      EventBus eventBus,
      Gson gson,
      AppSharedPreferences pref) {
    return new AuctionsSyncInteractor(auctionsInteractor, eventBus, gson, pref);
  }
}
