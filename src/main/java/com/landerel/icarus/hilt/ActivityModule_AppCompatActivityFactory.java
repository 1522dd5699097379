/*
 * Supplies the current Activity as an AppCompatActivity by pulling it from the Activity provider
 * and passing it to ActivityModule.appCompatActivity. Every get() repeats the lookup and the cast.
 */
package com.landerel.icarus.hilt;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_AppCompatActivityFactory implements Provider {
  private final ActivityModule module;

  private final javax.inject.Provider<Activity> androidActivityProvider;

  public ActivityModule_AppCompatActivityFactory(ActivityModule module,
      javax.inject.Provider<Activity> androidActivityProvider) {
    this.module = module;
    this.androidActivityProvider = androidActivityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The provider is queried at call time, not at construction.
    return appCompatActivity(module, androidActivityProvider.get());
  }

  public static ActivityModule_AppCompatActivityFactory create(ActivityModule module,
      javax.inject.Provider<Activity> androidActivityProvider) {
    return new ActivityModule_AppCompatActivityFactory(module, androidActivityProvider);
  }

  /**
   * Fails with ClassCastException for an Activity that is not an AppCompatActivity, and with
   * NullPointerException if the module returns null.
   */
  public static AppCompatActivity appCompatActivity(ActivityModule instance,
      Activity androidActivity) {
    return Preconditions.checkNotNullFromProvides(instance.appCompatActivity(androidActivity));
  }
}
