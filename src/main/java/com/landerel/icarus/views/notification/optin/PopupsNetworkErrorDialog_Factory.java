/*
 * Produces PopupsNetworkErrorDialog objects for Dagger, each built around a MaterialDialogFactory
 * taken from the provider given at construction. create() wraps the provider in a new factory,
 * get() resolves it, and newInstance() performs the actual construction.
 */
package com.landerel.icarus.views.notification.optin;

import com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.internal.Provider;

public final class PopupsNetworkErrorDialog_Factory implements Provider<PopupsNetworkErrorDialog> {
  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public PopupsNetworkErrorDialog_Factory(
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public PopupsNetworkErrorDialog get() {
    // Resolves the provider per call, so each dialog may receive a different MaterialDialogFactory
    // depending on its binding.
    return newInstance(dialogFactoryProvider.get());
  }

  public static PopupsNetworkErrorDialog_Factory create(
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new PopupsNetworkErrorDialog_Factory(dialogFactoryProvider);
  }

  /**
   * Lets callers build the dialog without any provider.
   */
  public static PopupsNetworkErrorDialog newInstance(MaterialDialogFactory dialogFactory) {
    return new PopupsNetworkErrorDialog(dialogFactory);
  }
}
