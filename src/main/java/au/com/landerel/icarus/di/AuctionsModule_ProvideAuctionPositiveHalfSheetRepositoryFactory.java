/*
 * Supplies an AuctionPositiveHalfSheetRepository built from SharedPreferences and a
 * NotificationManager. get() resolves both from their providers at call time and hands them to the
 * static provideAuctionPositiveHalfSheetRepository, which delegates to the AuctionsModule
 * singleton and rejects a null result. create() is the static entry point, and the class stores
 * nothing but the two providers.
 */
package au.com.landerel.icarus.di;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory implements Provider<AuctionPositiveHalfSheetRepository> {
  private final javax.inject.Provider<SharedPreferences> prefsProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  public AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory(
      javax.inject.Provider<SharedPreferences> prefsProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AuctionPositiveHalfSheetRepository get() {
    // Preferences are fetched before the notification manager; an exception from either provider
    // leaves get() before the module is reached.
    return provideAuctionPositiveHalfSheetRepository(prefsProvider.get(), notificationManagerProvider.get());
  }

  public static AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory create(
      javax.inject.Provider<SharedPreferences> prefsProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory(prefsProvider, notificationManagerProvider);
  }

  public static AuctionPositiveHalfSheetRepository provideAuctionPositiveHalfSheetRepository(
      SharedPreferences prefs, NotificationManager notificationManager) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionPositiveHalfSheetRepository(prefs, notificationManager));
  }
}
