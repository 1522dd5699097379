/*
 * Produces TripStatsReporter objects. The stored Avo provider is resolved inside every get() call,
 * and that Avo goes through newInstance to the reporter's constructor. Two get() calls therefore
 * give two separate reporters.
 */
package com.landerel.trips.reporting;

import com.landerel.avo.Avo;

import dagger.internal.Provider;

public final class TripStatsReporter_Factory implements Provider<TripStatsReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public TripStatsReporter_Factory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public TripStatsReporter get() {
    return newInstance(avoProvider.get());
  }

  public static TripStatsReporter_Factory create(javax.inject.Provider<Avo> avoProvider) {
    return new TripStatsReporter_Factory(avoProvider);
  }

  public static TripStatsReporter newInstance(Avo avo) {
    return new TripStatsReporter(avo);
  }
}
