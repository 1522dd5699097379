/*
 * Broadcast receiver that reads the battery status and plug type from each received intent and
 * forwards them to the injected BatteryLogger. The Hilt superclass performs injection in its
 * onReceive, so that call must come before batteryLogger is read. It then derives charge flags
 * and, when a logger is present, logs the power level followed by a BatteryStatus built from those
 * flags.
 */
package com.landerel.icarus.androidservices;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.landerel.icarus.analytics.BatteryLogger;
import com.landerel.icarus.analytics.BatteryStatus;
import com.landerel.icarus.application.IcarusApplication;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PowerStatusChangeReceiver extends Hilt_PowerStatusChangeReceiver {

    @Inject
    BatteryLogger batteryLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        IcarusApplication mApp = (IcarusApplication) context.getApplicationContext();

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Full counts as charging, so a device that has reached full charge while plugged in
        // reports isCharging true; a missing extra yields -1, which matches neither and gives
        // false.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // Any other plug type, or a missing extra defaulting to -1, leaves both usbCharge and
        // acCharge false.
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        if (batteryLogger != null) {
            batteryLogger.logPowerLevel();
            batteryLogger.logPowerStatus(BatteryStatus.newBuilder()
                    .withAcCharge(acCharge)
                    .withIsCharging(isCharging)
                    .withUsbCharge(usbCharge)
                    .build());
        }

    }
}
