/*
 * Getter and setter pairs storing a float power level and a BatteryStatus.
 */
package com.landerel.icarus.analytics;

public interface MetricsStore {
    float getPowerLevel();

    void putPowerLevel(float level);

    BatteryStatus getPowerStatus();

    void putPowerStatus(BatteryStatus status);
}
