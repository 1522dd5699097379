/*
 * Supplies NoNetworkConnectionDialog instances to Dagger, built from a Navigator and a
 * MaterialDialogFactory. The two providers are fixed at construction. Each get() draws one value
 * from each, navigator first, and hands them to the static newInstance. create() and direct
 * callers of newInstance both end at that single constructor call.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.icarus.navigators.Navigator;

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
        // This factory keeps no instance, so every call builds a new dialog.
        return newInstance(navigatorProvider.get(), dialogFactoryProvider.get());
    }

    public static NoNetworkConnectionDialog_Factory create(
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
        return new NoNetworkConnectionDialog_Factory(navigatorProvider, dialogFactoryProvider);
    }

    public static NoNetworkConnectionDialog newInstance(Navigator navigator,
                                                        MaterialDialogFactory dialogFactory) {
        return new NoNetworkConnectionDialog(navigator, dialogFactory);
    }
}
