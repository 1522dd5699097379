/*
 * Supplies PopupsNetworkErrorDialog instances for dependency injection. It holds a provider of
 * MaterialDialogFactory, and each get call builds a new dialog around whatever that provider
 * returns.
 */
package au.com.landerel.icarus.views.notification.optin;

import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupsNetworkErrorDialog_Factory implements Provider {
  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public PopupsNetworkErrorDialog_Factory(javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public PopupsNetworkErrorDialog get() {
    return newInstance(dialogFactoryProvider.get());
  }

  // Wraps the given provider in a new factory; newInstance lets a caller that already holds a
  // MaterialDialogFactory skip the provider entirely.
  public static PopupsNetworkErrorDialog_Factory create(
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new PopupsNetworkErrorDialog_Factory(dialogFactoryProvider);
  }

  public static PopupsNetworkErrorDialog newInstance(MaterialDialogFactory dialogFactory) {
    return new PopupsNetworkErrorDialog(dialogFactory);
  }
}
