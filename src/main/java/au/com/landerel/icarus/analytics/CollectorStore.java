/*
 * Persists battery data in a private SharedPreferences file. It keeps the last power level as a
 * float and the charging status as three booleans, which are rebuilt into a BatteryStatus on read.
 */
package au.com.landerel.icarus.analytics;

import android.content.Context;
import android.content.SharedPreferences;

class CollectorStore implements MetricsStore {

    private static final String BATTERY_LEVEL = "BATTERY_LEVEL";

    private static final String ANALYTICS_DATA_STORE = "ANALYTICS_DATA_STORE";
    private final SharedPreferences store;

    CollectorStore(final Context context) {
        this.store = context.getSharedPreferences(ANALYTICS_DATA_STORE, Context.MODE_PRIVATE);
    }

    @Override
    public void putPowerLevel(final float value) {
        // apply() writes to disk asynchronously, so the value is visible in memory at once but may
        // not yet be saved if the process dies.
        store.edit()
                .putFloat(BATTERY_LEVEL, value)
                .apply();
    }

    @Override
    public float getPowerLevel() {
        // Float.MAX_VALUE is returned when nothing was saved, and BatteryMetrics treats that value
        // as no reading.
        return store.getFloat(BATTERY_LEVEL, Float.MAX_VALUE);
    }

    @Override
    public void putPowerStatus(final BatteryStatus status) {
        // All three flags go into one edit, so they are committed together rather than one key at
        // a time.
        store.edit()
                .putBoolean("IS_CHARGING", status.isCharging)
                .putBoolean("USB_CHARGE", status.usbCharge)
                .putBoolean("AC_CHARGE", status.acCharge)
                .apply();
    }

    @Override
    public BatteryStatus getPowerStatus() {
        // Missing keys read as false, so a fresh store reports not charging, with neither USB nor
        // AC.
        return BatteryStatus.newBuilder()
                .withIsCharging(store.getBoolean("IS_CHARGING", false))
                .withUsbCharge(store.getBoolean("USB_CHARGE", false))
                .withAcCharge(store.getBoolean("AC_CHARGE", false))
                .build();
    }
}
