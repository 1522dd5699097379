/*
 * Adapts the module's animateActivity method into a Bundle provider. get resolves the Activity
 * from its provider and passes it, with the module instance, to the static animateActivity. That
 * method calls the module and rejects a null result, so each get builds a new bundle for the
 * current Activity.
 */
package com.landerel.icarus.ui.custom.anim;

import android.app.Activity;
import android.os.Bundle;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityTransitionModule_AnimateActivityFactory implements Provider<Bundle> {
  private final ActivityTransitionModule module;

  private final javax.inject.Provider<Activity> activityProvider;

  public ActivityTransitionModule_AnimateActivityFactory(ActivityTransitionModule module,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return animateActivity(module, activityProvider.get());
  }

  public static ActivityTransitionModule_AnimateActivityFactory create(
      ActivityTransitionModule module, javax.inject.Provider<Activity> activityProvider) {
    return new ActivityTransitionModule_AnimateActivityFactory(module, activityProvider);
  }

  public static Bundle animateActivity(ActivityTransitionModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // because that method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.animateActivity(activity));
  }
}
