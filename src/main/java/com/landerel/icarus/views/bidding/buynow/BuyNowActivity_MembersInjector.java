/*
 * Dagger members injector for BuyNowActivity, holding one provider per injected field.
 * injectMembers first fills the navigator and tracker inherited from the main base activity, then
 * the activity's own presenter, analytics logger, dialog factory and resources fields. Only the
 * navigator is wrapped in a lazy handle, so it is created on first use and then reused. Every
 * other dependency is fetched from its provider at injection time. The static inject methods
 * assign fields directly, so the target fields must be non-private and visible from this package.
 */
package com.landerel.icarus.views.bidding.buynow;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuyNowActivity_MembersInjector implements MembersInjector<BuyNowActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<BuyNowPresenter> presenterProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<MaterialDialogFactory> dialogFactoryProvider;

  private final Provider<Resources> resProvider;

  /**
   * Stores the providers only; no provider is called until injectMembers runs.
   */
  public BuyNowActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowPresenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<MaterialDialogFactory> dialogFactoryProvider, Provider<Resources> resProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory used by generated component code; it is equivalent to calling the constructor.
   */
  public static MembersInjector<BuyNowActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowPresenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<MaterialDialogFactory> dialogFactoryProvider, Provider<Resources> resProvider) {
    return new BuyNowActivity_MembersInjector(activityNavigatorProvider, activityTrackerProvider, presenterProvider, analyticsEventLoggerProvider, dialogFactoryProvider, resProvider);
  }

  @Override
  public void injectMembers(BuyNowActivity instance) {
    // DoubleCheck.lazy defers resolving the navigator until its first get(). It returns that same
    // instance afterwards even if the underlying binding is unscoped.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // Base-class fields are set through the base class's injector before this class's own fields.
    // Each get() here may return a new or a shared object, depending on the binding's scope.
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The annotation records the target field for Dagger's processing; the injection itself is a
   * plain field write.
   */
  @InjectedFieldSignature("com.landerel.icarus.views.bidding.buynow.BuyNowActivity.presenter")
  public static void injectPresenter(BuyNowActivity instance, BuyNowPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landerel.icarus.views.bidding.buynow.BuyNowActivity.analyticsEventLogger")
  public static void injectAnalyticsEventLogger(BuyNowActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  @InjectedFieldSignature("com.landerel.icarus.views.bidding.buynow.BuyNowActivity.dialogFactory")
  public static void injectDialogFactory(BuyNowActivity instance,
      MaterialDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.landerel.icarus.views.bidding.buynow.BuyNowActivity.res")
  public static void injectRes(BuyNowActivity instance, Resources res) {
    instance.res = res;
  }
}
