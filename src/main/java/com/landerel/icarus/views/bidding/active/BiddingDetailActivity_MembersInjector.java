/*
 * Writes dependencies into a BiddingDetailActivity's fields after the activity has been
 * constructed, so this is field injection and not constructor injection. The constructor or create
 * only stores the providers and resolves none of them. injectMembers then pulls values from them
 * and assigns them. It passes the navigator and tracker to MainBaseActivity_MembersInjector for
 * the base-class fields and uses the static inject methods here for the activity's own fields.
 * Each static setter can also be called on its own to set one field.
 */
package com.landerel.icarus.views.bidding.active;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.analytics.IAppsFlyerHelper;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.views.ScreenManager;
import com.landerel.icarus.views.main.ConnectionDialogInteractor;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiddingDetailActivity_MembersInjector implements MembersInjector<BiddingDetailActivity> {
  // Held as a Provider rather than a value so that injectMembers can wrap it in a Lazy and put off
  // creating the navigator.
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  // Resolved once in each injectMembers call, so whether repeated injections share one presenter
  // depends on how the presenter binding is scoped.
  private final Provider<BiddingDetailPresenter> detailPresenterProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<IAppsFlyerHelper> appsFlyerHelperProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  // Only stores the providers, so building the injector never creates any dependency.
  public BiddingDetailActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BiddingDetailPresenter> detailPresenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<IAppsFlyerHelper> appsFlyerHelperProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  // Same as calling the constructor. Each provider parameter has a distinct type, so passing them
  // in the wrong order fails to compile.
  public static MembersInjector<BiddingDetailActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BiddingDetailPresenter> detailPresenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<IAppsFlyerHelper> appsFlyerHelperProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new BiddingDetailActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, detailPresenterProvider, screenManagerProvider, analyticsEventLoggerProvider, appsFlyerHelperProvider, abTestManagerProvider);
  }

  // Base-class fields are set before the activity's own fields. Each value is written straight
  // into the instance with no null check, so whatever a provider returns is stored as it is.
  @Override
  public void injectMembers(BiddingDetailActivity instance) {
    // The navigator is wrapped lazily, so it is only created the first time it is used, then
    // reused.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // The other dependencies are fetched from their providers immediately, one get per injection.
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // These assignments write package-visible fields directly, so those fields must not be private
    // or final.
    injectDetailPresenter(instance, detailPresenterProvider.get());
    // If the same instance is injected again, each of these fields is replaced with a fresh get
    // result and the earlier value is not kept.
    injectScreenManager(instance, screenManagerProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectDetailPresenter(BiddingDetailActivity instance,
      BiddingDetailPresenter detailPresenter) {
    // Static so that subclass injectors can reuse it for this field.
    instance.detailPresenter = detailPresenter;
  }

  // Like the other setters below, this assigns one field and does nothing else, so it can be used
  // alone to overwrite just this field.
  public static void injectScreenManager(BiddingDetailActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectAnalyticsEventLogger(BiddingDetailActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectAppsFlyerHelper(BiddingDetailActivity instance,
      IAppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }

  public static void injectAbTestManager(BiddingDetailActivity instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
