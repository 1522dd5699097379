/*
 * Dagger provider that builds a new PlayServices on each get(), passing it an Activity and a
 * MaterialDialogFactory that are both fetched from their providers at that moment.
 */
package au.com.landerel.icarus.views.main;

import android.app.Activity;

import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class PlayServices_Factory implements Provider<PlayServices> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public PlayServices_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.activityProvider = activityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public PlayServices get() {
    return newInstance(activityProvider.get(), dialogFactoryProvider.get());
  }

  public static PlayServices_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new PlayServices_Factory(activityProvider, dialogFactoryProvider);
  }

  /**
   * Used directly when both dependencies are already at hand, bypassing the providers.
   */
  public static PlayServices newInstance(Activity activity, MaterialDialogFactory dialogFactory) {
    return new PlayServices(activity, dialogFactory);
  }
}
