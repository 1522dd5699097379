package au.com.landerel.icarus.analytics;

/**
 * Persists battery data between events. Levels and status are stored and read separately, so
 * either may be missing.
 */
public interface MetricsStore {

    /**
     * Puts the battery power level into the store for later access.
     *
     * @param data to put / update to store.
     */
    void putPowerLevel(final float data);

    /**
     * Gets information about battery information from the store.
     *
     * @return the battery power level
     */
    float getPowerLevel();

    /**
     * Puts the battery status into the store for later access.
     *
     * @param data to put / update to store.
     */
    void putPowerStatus(final BatteryStatus data);

    /**
     * Gets information about battery information from the store.
     *
     * @return current battery status (charging, non charging etc)
     */
    BatteryStatus getPowerStatus();
}
