/*
 * Fills a BuyNowQuantityActivity's injected fields from five providers stored at construction.
 * injectMembers sets the three MainBaseActivity fields through that class's static injectors, then
 * sets the presenter and the A/B test manager through the static methods here. The navigator is
 * handed over as a lazy, caching handle, so its provider runs on first use, whereas the other four
 * providers are called during injection.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.views.main.ConnectionDialogInteractor;
import au.com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BuyNowQuantityActivity_MembersInjector implements MembersInjector<BuyNowQuantityActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<BuyNowQuantityPresenter> presenterProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public BuyNowQuantityActivity_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowQuantityPresenter> presenterProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Same as the constructor; no provider is invoked until injectMembers runs.
   */
  public static MembersInjector<BuyNowQuantityActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowQuantityPresenter> presenterProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new BuyNowQuantityActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, presenterProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(BuyNowQuantityActivity instance) {
    // Base-class wiring matches BuyNowActivity_MembersInjector: the navigator stays unresolved
    // until the activity first reads it, after which the same instance is returned.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionMonitorProvider.get());
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // Only these two fields belong to BuyNowQuantityActivity itself, so a new injected field there
    // needs a provider, a constructor and create parameter, a static injector and a line here.
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static void injectPresenter(BuyNowQuantityActivity instance,
      BuyNowQuantityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly with no null check, so abTestManager must stay non-private in
   * BuyNowQuantityActivity.
   */
  public static void injectAbTestManager(BuyNowQuantityActivity instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
