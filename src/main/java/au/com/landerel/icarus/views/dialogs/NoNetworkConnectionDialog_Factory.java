/*
 * Builds NoNetworkConnectionDialog instances for Dagger from a navigator provider and a
 * MaterialDialogFactory provider. get reads both providers in constructor order and passes the
 * values to newInstance. newInstance calls the dialog constructor directly, so code that already
 * holds both values can build a dialog without providers.
 */
package au.com.landerel.icarus.views.dialogs;

import au.com.landerel.icarus.navigators.Navigator;

import dagger.internal.Provider;

public final class NoNetworkConnectionDialog_Factory implements Provider<NoNetworkConnectionDialog> {
  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public NoNetworkConnectionDialog_Factory(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public NoNetworkConnectionDialog get() {
    // Each get yields a new dialog, and the dialog factory it receives is itself fetched from its
    // provider on that call.
    return newInstance(navigatorProvider.get(), dialogFactoryProvider.get());
  }

  public static NoNetworkConnectionDialog_Factory create(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new NoNetworkConnectionDialog_Factory(navigatorProvider, dialogFactoryProvider);
  }

  public static NoNetworkConnectionDialog newInstance(Navigator navigator,
      MaterialDialogFactory dialogFactory) {
    return new NoNetworkConnectionDialog(navigator, dialogFactory);
  }
}
