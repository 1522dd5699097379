/*
 * Dagger provider that builds a MaterialDialogFactory bound to an Activity. create keeps an
 * Activity provider, and each get call fetches the Activity at that moment and builds a new
 * factory around it.
 */
package com.landerel.icarus.views.dialogs;

import android.app.Activity;

import dagger.internal.Provider;

public final class MaterialDialogFactory_Factory implements Provider<MaterialDialogFactory> {
  private final javax.inject.Provider<Activity> activityProvider;

  public MaterialDialogFactory_Factory(javax.inject.Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialDialogFactory get() {
    // The Activity is taken at call time, so the factory is tied to whichever Activity the
    // provider currently returns.
    return newInstance(activityProvider.get());
  }

  public static MaterialDialogFactory_Factory create(javax.inject.Provider<Activity> activityProvider) {
    return new MaterialDialogFactory_Factory(activityProvider);
  }

  public static MaterialDialogFactory newInstance(Activity activity) {
    return new MaterialDialogFactory(activity);
  }
}
