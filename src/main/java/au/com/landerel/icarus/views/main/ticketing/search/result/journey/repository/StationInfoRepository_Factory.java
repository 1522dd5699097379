/*
 * Supplies StationInfoRepository objects through one shared factory. Each get() builds a fresh
 * repository with the no-argument constructor, and nothing is cached.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository;

import dagger.internal.Provider;

public final class StationInfoRepository_Factory implements Provider {
  @Override
  public StationInfoRepository get() {
    return newInstance();
  }

  public static StationInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StationInfoRepository newInstance() {
    return new StationInfoRepository();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final StationInfoRepository_Factory INSTANCE = new StationInfoRepository_Factory();
  }
}
