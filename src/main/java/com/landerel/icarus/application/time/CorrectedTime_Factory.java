/*
 * Creates a CorrectedTime around the TimeOffsetStore that the held provider returns.
 */
package com.landerel.icarus.application.time;

import com.landerel.icarus.services.time.TimeOffsetStore;

import dagger.internal.Provider;

public final class CorrectedTime_Factory implements Provider {
  private final javax.inject.Provider<TimeOffsetStore> timeOffsetStoreProvider;

  public CorrectedTime_Factory(javax.inject.Provider<TimeOffsetStore> timeOffsetStoreProvider) {
    this.timeOffsetStoreProvider = timeOffsetStoreProvider;
  }

  @Override
  public CorrectedTime get() {
    // The store is fetched anew on each call, so whether CorrectedTime instances share offset
    // state depends on whether the provider returns one store or many.
    return newInstance(timeOffsetStoreProvider.get());
  }

  public static CorrectedTime_Factory create(javax.inject.Provider<TimeOffsetStore> timeOffsetStoreProvider) {
    return new CorrectedTime_Factory(timeOffsetStoreProvider);
  }

  public static CorrectedTime newInstance(TimeOffsetStore timeOffsetStore) {
    return new CorrectedTime(timeOffsetStore);
  }
}
