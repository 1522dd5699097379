/*
 * Supplies the AssetManager of the Activity obtained from its provider, delegating to
 * ActivityModule.assetManager, which calls getAssets on it.
 */
package com.landerel.icarus.hilt;

import android.app.Activity;
import android.content.res.AssetManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_AssetManagerFactory implements Provider {
  private final ActivityModule module;

  private final javax.inject.Provider<Activity> activityProvider;

  public ActivityModule_AssetManagerFactory(ActivityModule module,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AssetManager get() {
    // Each call fetches the Activity afresh.
    return assetManager(module, activityProvider.get());
  }

  public static ActivityModule_AssetManagerFactory create(ActivityModule module,
      javax.inject.Provider<Activity> activityProvider) {
    return new ActivityModule_AssetManagerFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the module and the Activity; a null AssetManager is
   * rejected with NullPointerException.
   */
  public static AssetManager assetManager(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.assetManager(activity));
  }
}
