/*
 * Fills a BuyNowActivity's injected fields from seven providers stored at construction.
 * injectMembers first sets the three fields declared on MainBaseActivity through that class's own
 * static injectors, then sets the four fields BuyNowActivity declares through the static inject
 * methods here, which write the fields directly. Each provider except the navigator's is queried
 * once per injectMembers call, while the navigator is wrapped in a lazy handle and resolved only
 * when first used.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import au.com.landerel.icarus.views.main.ConnectionDialogInteractor;
import au.com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BuyNowActivity_MembersInjector implements MembersInjector<BuyNowActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<BuyNowPresenter> presenterProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<MaterialDialogFactory> dialogFactoryProvider;

  private final Provider<Resources> resProvider;

  public BuyNowActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider, Provider<BuyNowPresenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<MaterialDialogFactory> dialogFactoryProvider, Provider<Resources> resProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Does the same as the constructor; it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<BuyNowActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowPresenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<MaterialDialogFactory> dialogFactoryProvider, Provider<Resources> resProvider) {
    return new BuyNowActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, presenterProvider, analyticsEventLoggerProvider, dialogFactoryProvider, resProvider);
  }

  @Override
  public void injectMembers(BuyNowActivity instance) {
    // DoubleCheck.lazy defers activityNavigatorProvider.get() until the activity first reads the
    // navigator, then caches that value so later reads return the same instance.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // The remaining dependencies are fetched eagerly here, so a failure in any of these get calls
    // stops injection and leaves the later fields unset.
    MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionMonitorProvider.get());
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // Subclass fields are set after the base-class ones, so a new injected field on BuyNowActivity
    // needs a provider field, a constructor and create parameter, a static injector and a line in
    // this sequence.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so presenter must stay non-private in
   * BuyNowActivity.
   */
  public static void injectPresenter(BuyNowActivity instance, BuyNowPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsEventLogger(BuyNowActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectDialogFactory(BuyNowActivity instance,
      MaterialDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectRes(BuyNowActivity instance, Resources res) {
    instance.res = res;
  }
}
