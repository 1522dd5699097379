/*
 * Builds ConnectionDialogInteractor instances from four providers. get() calls the preferences
 * provider right away. It passes the connection monitor, navigator and dialog factory as Lazy
 * wrappers, so those three are only resolved when the interactor first asks for them. newInstance
 * does the construction itself and can be called with arguments that are already built.
 */
package au.com.landerel.icarus.views.main;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.application.connection.IConnectionMonitor;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ConnectionDialogInteractor_Factory implements Provider<ConnectionDialogInteractor> {
  private final javax.inject.Provider<AppSharedPreferences> appPrefProvider;

  private final javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public ConnectionDialogInteractor_Factory(javax.inject.Provider<AppSharedPreferences> appPrefProvider,
      javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.appPrefProvider = appPrefProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Creates a new interactor on every call, since no built instance is kept here.
   */
  @Override
  public ConnectionDialogInteractor get() {
    // Each call wraps the providers in fresh Lazy objects, so two interactors share a resolved
    // monitor, navigator or dialog factory only if the providers themselves return the same
    // object.
    return newInstance(appPrefProvider.get(), DoubleCheck.lazy(connectionMonitorProvider), DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(dialogFactoryProvider)
    );
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static ConnectionDialogInteractor_Factory create(
      javax.inject.Provider<AppSharedPreferences> appPrefProvider,
      javax.inject.Provider<IConnectionMonitor> connectionMonitorProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new ConnectionDialogInteractor_Factory(appPrefProvider, connectionMonitorProvider, navigatorProvider, dialogFactoryProvider);
  }

  public static ConnectionDialogInteractor newInstance(AppSharedPreferences appPref,
      Lazy<IConnectionMonitor> connectionMonitor, Lazy<Navigator> navigator,
      Lazy<MaterialDialogFactory> dialogFactory) {
    return new ConnectionDialogInteractor(appPref, connectionMonitor, navigator, dialogFactory);
  }
}
