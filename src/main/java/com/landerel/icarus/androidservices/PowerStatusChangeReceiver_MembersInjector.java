/*
 * Injects a BatteryLogger into a PowerStatusChangeReceiver by taking one from the held provider on
 * each injectMembers call. The static injectBatteryLogger lets a caller that already holds a
 * logger skip the provider.
 */
package com.landerel.icarus.androidservices;

import com.landerel.icarus.analytics.BatteryLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the receiver's package-visible batteryLogger field directly.
 */
public final class PowerStatusChangeReceiver_MembersInjector implements MembersInjector<PowerStatusChangeReceiver> {
  /**
   * Not cached here, so whether receivers share one logger depends on this provider.
   */
  private final Provider<BatteryLogger> batteryLoggerProvider;

  public PowerStatusChangeReceiver_MembersInjector(Provider<BatteryLogger> batteryLoggerProvider) {
    this.batteryLoggerProvider = batteryLoggerProvider;
  }

  public static MembersInjector<PowerStatusChangeReceiver> create(
      Provider<BatteryLogger> batteryLoggerProvider) {
    return new PowerStatusChangeReceiver_MembersInjector(batteryLoggerProvider);
  }

  @Override
  public void injectMembers(PowerStatusChangeReceiver instance) {
    // Resolved eagerly, unlike the connection receiver's Lazy emitter.
    injectBatteryLogger(instance, batteryLoggerProvider.get());
  }

  public static void injectBatteryLogger(PowerStatusChangeReceiver instance,
      BatteryLogger batteryLogger) {
    // Overwrites any earlier value; a null passed in is stored as is, and onReceive then skips
    // logging.
    instance.batteryLogger = batteryLogger;
  }
}
