/*
 * Builds an AuctionPositiveHalfSheetRepository from SharedPreferences and the Android
 * NotificationManager via AuctionsModule.provideAuctionPositiveHalfSheetRepository. Both services
 * come through providers stored at construction, so neither is looked up until get() runs. The
 * static method throws if the module returns null.
 */
package com.landerel.icarus.di;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory implements Provider {
  /**
   * Supplies the SharedPreferences handed to the repository. Which preferences file it is depends
   * entirely on how this provider is bound.
   */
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
    // Preferences are resolved before the notification manager, and each call builds a repository
    // afresh through the module method. This factory keeps no earlier result.
    return provideAuctionPositiveHalfSheetRepository(prefsProvider.get(), notificationManagerProvider.get());
  }

  public static AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory create(
      javax.inject.Provider<SharedPreferences> prefsProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory(prefsProvider, notificationManagerProvider);
  }

  public static AuctionPositiveHalfSheetRepository provideAuctionPositiveHalfSheetRepository(
      SharedPreferences prefs, NotificationManager notificationManager) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionPositiveHalfSheetRepository(prefs, notificationManager));
  }
}
