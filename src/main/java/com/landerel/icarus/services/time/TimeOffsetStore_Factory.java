/*
 * Dagger factory that makes a TimeOffsetStore backed by the app's shared preferences. get resolves
 * the preferences provider and passes the result to newInstance, producing a new store on every
 * call.
 */
package com.landerel.icarus.services.time;

import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class TimeOffsetStore_Factory implements Provider<TimeOffsetStore> {
  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  public TimeOffsetStore_Factory(javax.inject.Provider<AppSharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public TimeOffsetStore get() {
    // Any scoping that keeps one store alive would have to wrap this factory, since it holds no
    // instance itself.
    return newInstance(prefProvider.get());
  }

  public static TimeOffsetStore_Factory create(
      javax.inject.Provider<AppSharedPreferences> prefProvider) {
    return new TimeOffsetStore_Factory(prefProvider);
  }

  public static TimeOffsetStore newInstance(AppSharedPreferences pref) {
    return new TimeOffsetStore(pref);
  }
}
