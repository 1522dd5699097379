/*
 * Creates StationInfoRepository objects through a no-argument constructor, with create() returning
 * one shared factory.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey.repository;

import dagger.internal.Provider;

public final class StationInfoRepository_Factory implements Provider<StationInfoRepository> {
  @Override
  public StationInfoRepository get() {
    // Each call constructs a new repository; the factory itself keeps no state.
    return newInstance();
  }

  public static StationInfoRepository_Factory create() {
    // The holder class is loaded on first use, so the single factory exists only after create()
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static StationInfoRepository newInstance() {
    return new StationInfoRepository();
  }

  private static final class InstanceHolder {
    private static final StationInfoRepository_Factory INSTANCE = new StationInfoRepository_Factory();
  }
}
