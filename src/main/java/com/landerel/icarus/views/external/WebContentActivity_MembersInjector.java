/*
 * Fills a web content activity's fields from three providers. The navigator and tracker are set
 * through the base activity's injector helpers, and the snackbar interactor through this class's
 * own static setter. A component builds the injector once via create() and then calls
 * injectMembers() for each activity instance.
 */
package com.landerel.icarus.views.external;

import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;
import com.landerel.icarus.views.main.SnackbarNotificationInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WebContentActivity_MembersInjector implements MembersInjector<WebContentActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider;

  public WebContentActivity_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.snackbarNotificationInteractorProvider = snackbarNotificationInteractorProvider;
  }

  public static MembersInjector<WebContentActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider) {
    return new WebContentActivity_MembersInjector(activityNavigatorProvider, activityTrackerProvider, snackbarNotificationInteractorProvider);
  }

  @Override
  public void injectMembers(WebContentActivity instance) {
    // DoubleCheck.lazy defers creating the navigator until the activity first calls get(), then
    // returns that same instance on later calls.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // The tracker, unlike the other two, is resolved right away, so its provider must be ready
    // whenever injection runs.
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    injectSnackbarNotificationInteractor(instance, DoubleCheck.lazy(snackbarNotificationInteractorProvider));
  }

  /**
   * Public and static, so the setter can also be called without an injector instance.
   */
  public static void injectSnackbarNotificationInteractor(WebContentActivity instance,
      Lazy<SnackbarNotificationInteractor> snackbarNotificationInteractor) {
    // Assigns the field directly, so the field must stay non-private and in this package.
    instance.snackbarNotificationInteractor = snackbarNotificationInteractor;
  }
}
