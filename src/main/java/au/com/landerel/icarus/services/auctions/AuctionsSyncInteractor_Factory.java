/*
 * Supplies AuctionsSyncInteractor instances for Dagger. It keeps four providers, for the
 * AuctionsInteractor, the EventBus, Gson and AppSharedPreferences. Each get() resolves all four
 * and passes them to the constructor through newInstance.
 */
package au.com.landerel.icarus.services.auctions;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuctionsSyncInteractor_Factory implements Provider {
  private final javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  public AuctionsSyncInteractor_Factory(
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider) {
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each call yields a fresh interactor. The four providers are queried in parameter order, so an
   * exception from an earlier one stops the later lookups.
   */
  @Override
  public AuctionsSyncInteractor get() {
    return newInstance(auctionsInteractorProvider.get(), eventBusProvider.get(), gsonProvider.get(), prefProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so dependencies are looked up
   * once per instance built, not when the factory is made.
   */
  public static AuctionsSyncInteractor_Factory create(
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<AppSharedPreferences> prefProvider) {
    return new AuctionsSyncInteractor_Factory(auctionsInteractorProvider, eventBusProvider, gsonProvider, prefProvider);
  }

  public static AuctionsSyncInteractor newInstance(AuctionsInteractor auctionsInteractor,
      EventBus eventBus, Gson gson, AppSharedPreferences pref) {
    return new AuctionsSyncInteractor(auctionsInteractor, eventBus, gson, pref);
  }
}
