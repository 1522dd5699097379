/*
 * Hilt module installed in the application-wide singleton component that tells the injector how to
 * build a Resources wrapper, a connection monitor, the event emitter it listens to and an
 * airplane-mode helper. The monitor provider takes the emitter and a Lazy helper from the other
 * providers here. No method carries a scope annotation, so each injection request builds a new
 * object.
 */
package au.com.landerel.icarus.androidservices;

import android.app.Application;
import android.net.ConnectivityManager;

import au.com.landerel.icarus.application.connection.AirplaneModeHelper;
import au.com.landerel.icarus.application.connection.CheckAirplaneModeHelper;
import au.com.landerel.icarus.application.connection.ConnectionEventEmitter;
import au.com.landerel.icarus.application.connection.ConnectionMonitor;
import au.com.landerel.icarus.application.connection.IConnectionEventEmitter;
import au.com.landerel.icarus.application.connection.IConnectionMonitor;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@Module()
@InstallIn(SingletonComponent.class)
public class AndroidServicesModule {

    @Provides
    public Resources provideResources(@ApplicationContext Application app) {
        return new Resources(app);
    }

    /**
     * Taking the helper as Lazy means CheckAirplaneModeHelper is constructed only when the monitor
     * first calls get on it, not when the monitor is built.
     */
    @Provides
    public IConnectionMonitor connectionMonitor(
            IConnectionEventEmitter conEventEmitter,
            Lazy<AirplaneModeHelper> mAirplaneHelperFactory) {
        return new ConnectionMonitor(
                conEventEmitter,
                mAirplaneHelperFactory
        );
    }

    @Provides
    IConnectionEventEmitter connectionEventEmitter(ConnectivityManager conManager) {
        return new ConnectionEventEmitter(conManager);
    }

    /**
     * Exposes the concrete CheckAirplaneModeHelper under the AirplaneModeHelper type that the
     * monitor provider asks for.
     */
    @Provides
    AirplaneModeHelper checkAirplaneModeHelper(@ApplicationContext Application app) {
        return new CheckAirplaneModeHelper(app);
    }
}
