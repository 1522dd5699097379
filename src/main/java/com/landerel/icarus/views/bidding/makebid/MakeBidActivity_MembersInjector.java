/*
 * Fills a MakeBidActivity's dependencies from the providers it is given. injectMembers first sets
 * the fields declared by the MainBaseActivity base through that class's injector. It then sets the
 * activity's own presenter and analytics logger through the static helpers here.
 */
package com.landerel.icarus.views.bidding.makebid;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.views.main.ConnectionDialogInteractor;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MakeBidActivity_MembersInjector implements MembersInjector<MakeBidActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<MakeBidPresenter> presenterProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public MakeBidActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<MakeBidPresenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  public static MembersInjector<MakeBidActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<MakeBidPresenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new MakeBidActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, presenterProvider, analyticsEventLoggerProvider);
  }

  @Override
  public void injectMembers(MakeBidActivity instance) {
    // The navigator is wrapped with DoubleCheck.lazy, so it is not created until the activity
    // first asks for it, and from then on the same object is returned.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // Base-class fields are set before the subclass's own fields, so injection order follows the
    // class hierarchy.
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // A presenter is requested from its provider for each injected activity, and whether that
    // yields a new presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  /**
   * These helpers write the fields directly, so the activity's fields must be non-private and
   * visible in this package.
   */
  public static void injectPresenter(MakeBidActivity instance, MakeBidPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsEventLogger(MakeBidActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
