/*
 * Contract for logging battery power level and charging status as separate calls.
 */
package com.landerel.icarus.analytics;

public interface BatteryLogger {
    void logPowerLevel();

    void logPowerStatus(BatteryStatus batteryStatus);
}
