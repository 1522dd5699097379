/*
 * Supplies the extended icon typeface span. get() fetches the Activity from its provider and
 * passes it to ActivityModule.provideExtendedTypeFace, which loads the font named by a string
 * resource from the activity's assets.
 */
package com.landerel.icarus.hilt;

import android.app.Activity;

import com.landerel.icarus.ui.ExtendedCalligraphyTypefaceSpan;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideExtendedTypeFaceFactory implements Provider {
  private final ActivityModule module;

  private final javax.inject.Provider<Activity> activityProvider;

  public ActivityModule_ProvideExtendedTypeFaceFactory(ActivityModule module,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExtendedCalligraphyTypefaceSpan get() {
    // The font is loaded through TypefaceUtils on every call, and this factory does not keep the
    // resulting span.
    return provideExtendedTypeFace(module, activityProvider.get());
  }

  public static ActivityModule_ProvideExtendedTypeFaceFactory create(ActivityModule module,
      javax.inject.Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideExtendedTypeFaceFactory(module, activityProvider);
  }

  public static ExtendedCalligraphyTypefaceSpan provideExtendedTypeFace(ActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedTypeFace(activity));
  }
}
