/*
 * Dagger members injector for BuyNowQuantityActivity. injectMembers fills the navigator and
 * tracker inherited from the main base activity first, then the activity's own presenter and
 * remote config manager. The navigator is wrapped in a lazy handle, while the other three are
 * fetched from their providers at injection time. The static inject methods write fields directly,
 * so those fields must be non-private and visible from this package.
 */
package com.landerel.icarus.views.bidding.buynow;

import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuyNowQuantityActivity_MembersInjector implements MembersInjector<BuyNowQuantityActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<BuyNowQuantityPresenter> presenterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores the providers only; no dependency is resolved until injectMembers runs.
   */
  public BuyNowQuantityActivity_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowQuantityPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<BuyNowQuantityActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<BuyNowQuantityPresenter> presenterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BuyNowQuantityActivity_MembersInjector(activityNavigatorProvider, activityTrackerProvider, presenterProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(BuyNowQuantityActivity instance) {
    // DoubleCheck.lazy defers creating the navigator until its first get(), then keeps returning
    // that same instance.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // Each get() may return a new or a shared object, depending on the binding's scope. A new
    // presenter is made per injection only if its binding is unscoped.
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity.presenter")
  public static void injectPresenter(BuyNowQuantityActivity instance,
      BuyNowQuantityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation records the target field for Dagger's processing; the injection itself is a
   * plain field write.
   */
  @InjectedFieldSignature("com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(BuyNowQuantityActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
