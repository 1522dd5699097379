/*
 * Builds FirstBiddingModalHandler objects from a provider of AppSharedPreferences stored when the
 * factory is constructed. get() fetches preferences and hands them to the static newInstance(),
 * which callers can also use directly with their own preferences.
 */
package com.landerel.icarus.views.notification.biding;

import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class FirstBiddingModalHandler_Factory implements Provider<FirstBiddingModalHandler> {
  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  public FirstBiddingModalHandler_Factory(javax.inject.Provider<AppSharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public FirstBiddingModalHandler get() {
    // The preferences are fetched again on every call rather than cached in this factory.
    return newInstance(prefProvider.get());
  }

  public static FirstBiddingModalHandler_Factory create(
      javax.inject.Provider<AppSharedPreferences> prefProvider) {
    return new FirstBiddingModalHandler_Factory(prefProvider);
  }

  public static FirstBiddingModalHandler newInstance(AppSharedPreferences pref) {
    return new FirstBiddingModalHandler(pref);
  }
}
