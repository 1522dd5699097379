/*
 * Fills MainBaseActivity's two injected fields from providers held since construction.
 * activityNavigator receives a DoubleCheck.lazy wrapper, so the navigator is built on first use,
 * while activityTracker is resolved at once. MainActivity_MembersInjector also calls the static
 * helpers to set these inherited fields on a MainActivity.
 */
package com.landerel.icarus.views.main;

import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainBaseActivity_MembersInjector implements MembersInjector<MainBaseActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  public MainBaseActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  public static MembersInjector<MainBaseActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    return new MainBaseActivity_MembersInjector(activityNavigatorProvider, activityTrackerProvider);
  }

  @Override
  public void injectMembers(MainBaseActivity instance) {
    injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // Resolved eagerly because MainBaseActivity.onStart calls activityTracker.isLoggingOut() on
    // every start.
    injectActivityTracker(instance, activityTrackerProvider.get());
  }

  public static void injectActivityNavigator(MainBaseActivity instance,
      Lazy<ActivityNavigator> activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectActivityTracker(MainBaseActivity instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }
}
