/*
 * Supplies ConnectionDialogInteractor instances to Dagger from four providers.
 * AppSharedPreferences is resolved as soon as get() runs. The connection monitor, navigator and
 * dialog factory are handed over as Lazy handles, so each is only created when the interactor
 * first calls get() on it. newInstance is the direct construction path for callers that already
 * hold the preferences and the three Lazy values.
 */
package com.landerel.icarus.views.main;

import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.application.connection.IConnectionMonitor;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ConnectionDialogInteractor_Factory implements Provider<ConnectionDialogInteractor> {
    private final javax.inject.Provider<AppSharedPreferences> appPrefProvider;

    private final javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider;

    private final javax.inject.Provider<Navigator> navigatorProvider;

    private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

    public ConnectionDialogInteractor_Factory(
            javax.inject.Provider<AppSharedPreferences> appPrefProvider,
            javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
        this.appPrefProvider = appPrefProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    @Override
    public ConnectionDialogInteractor get() {
        // DoubleCheck.lazy memoizes: the first get() on each Lazy calls its provider once under a
        // lock, and later calls return that same object. A fresh Lazy is made for each interactor,
        // so two interactors share these values only if the provider itself returns shared ones.
        return newInstance(appPrefProvider.get(), DoubleCheck.lazy(connectionMonitorProvider),
                DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(dialogFactoryProvider));
    }

    public static ConnectionDialogInteractor_Factory create(
            javax.inject.Provider<AppSharedPreferences> appPrefProvider,
            javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
        return new ConnectionDialogInteractor_Factory(appPrefProvider, connectionMonitorProvider,
                navigatorProvider, dialogFactoryProvider);
    }

    public static ConnectionDialogInteractor newInstance(AppSharedPreferences appPref,
                                                         Lazy<IConnectionMonitor> connectionMonitor, Lazy<Navigator> navigator,
                                                         Lazy<MaterialDialogFactory> dialogFactory) {
        return new ConnectionDialogInteractor(appPref, connectionMonitor, navigator, dialogFactory);
    }
}
