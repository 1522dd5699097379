/*
 * Builds the connection-handling objects and a Resources wrapper, each from the arguments passed
 * in, and returns a new instance on every call. The monitor depends on the event emitter and on
 * the airplane-mode helper. The emitter needs a ConnectivityManager, and the helper and Resources
 * need the Application.
 */
package com.landerel.icarus.androidservices;

import android.app.Application;
import android.net.ConnectivityManager;

import com.landerel.icarus.application.connection.AirplaneModeHelper;
import com.landerel.icarus.application.connection.CheckAirplaneModeHelper;
import com.landerel.icarus.application.connection.ConnectionEventEmitter;
import com.landerel.icarus.application.connection.ConnectionMonitor;
import com.landerel.icarus.application.connection.IConnectionEventEmitter;
import com.landerel.icarus.application.connection.IConnectionMonitor;

import dagger.Lazy;

public class AndroidServicesModule {

    public Resources provideResources(Application application) {
        return new Resources(application);
    }

    /**
     * The helper arrives as a Lazy, so building the monitor does not build a
     * CheckAirplaneModeHelper until the monitor first calls get() on it.
     */
    public IConnectionMonitor connectionMonitor(IConnectionEventEmitter emitFactory, Lazy<AirplaneModeHelper> airplaneModeHelper) {
        return new ConnectionMonitor(emitFactory, airplaneModeHelper);
    }

    IConnectionEventEmitter connectionEventEmitter(ConnectivityManager conMang) {
        return new ConnectionEventEmitter(conMang);
    }

    AirplaneModeHelper checkAirplaneModeHelper(Application application) {
        return new CheckAirplaneModeHelper(application);
    }

}
