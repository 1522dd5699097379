package au.com.landerel.icarus.analytics;

/**
 * Logs data about the battery, such as charging status and battery level, to analytics.
 */

public interface BatteryLogger {

    /**
     * Logs a power event when you plug or unplug the charger. Includes information like what type of charger (AC vs USB) and
     * charging state (charging versus discharging).
     *
     * @param batteryStatus the current charging status
     */
    void logPowerStatus(BatteryStatus batteryStatus);

    /**
     * Logs a power level event to analytics notifying the power remaining at the time.
     */
    void logPowerLevel();
}
