/*
 * Supplies the support FragmentManager of the current Activity. get() fetches the Activity from
 * its provider and passes it to ActivityModule.fragmentManager, which casts it to
 * AppCompatActivity before reading getSupportFragmentManager.
 */
package com.landerel.icarus.hilt;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_FragmentManagerFactory implements Provider {
  private final ActivityModule module;

  private final javax.inject.Provider<Activity> androidActivityProvider;

  public ActivityModule_FragmentManagerFactory(ActivityModule module,
      javax.inject.Provider<Activity> androidActivityProvider) {
    this.module = module;
    this.androidActivityProvider = androidActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager(module, androidActivityProvider.get());
  }

  public static ActivityModule_FragmentManagerFactory create(ActivityModule module,
      javax.inject.Provider<Activity> androidActivityProvider) {
    return new ActivityModule_FragmentManagerFactory(module, androidActivityProvider);
  }

  /**
   * Throws ClassCastException when the Activity is not an AppCompatActivity, and
   * NullPointerException if the returned manager is null.
   */
  public static FragmentManager fragmentManager(ActivityModule instance, Activity androidActivity) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager(androidActivity));
  }
}
