/*
 * Builds AuctionPositiveHalfSheetRepository objects from a SharedPreferences provider and a
 * NotificationManager provider. create() and the constructor only store the two providers. get()
 * resolves both and passes them to newInstance, which calls the repository constructor.
 */
package com.landerel.auctions.ui.auctiondetails;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class AuctionPositiveHalfSheetRepository_Factory implements Provider {
  private final javax.inject.Provider<SharedPreferences> appSharedPreferencesProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  public AuctionPositiveHalfSheetRepository_Factory(
      javax.inject.Provider<SharedPreferences> appSharedPreferencesProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AuctionPositiveHalfSheetRepository get() {
    // Preferences are resolved before the notification manager, matching the constructor's order.
    // Both are fetched again on each call, so sharing is decided by the providers' scope, not by
    // this class.
    return newInstance(appSharedPreferencesProvider.get(), notificationManagerProvider.get());
  }

  public static AuctionPositiveHalfSheetRepository_Factory create(
      javax.inject.Provider<SharedPreferences> appSharedPreferencesProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new AuctionPositiveHalfSheetRepository_Factory(appSharedPreferencesProvider, notificationManagerProvider);
  }

  /**
   * Lets a caller that already holds the two services build a repository without going through any
   * provider.
   */
  public static AuctionPositiveHalfSheetRepository newInstance(
      SharedPreferences appSharedPreferences, NotificationManager notificationManager) {
    return new AuctionPositiveHalfSheetRepository(appSharedPreferences, notificationManager);
  }
}
