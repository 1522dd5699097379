/*
 * Fills a ReceiptActivity's injected fields from three providers. The navigator and tracker go
 * into inherited fields through MainBaseActivity_MembersInjector's static setters, and the
 * presenter is written directly.
 */
package com.landerel.icarus.views.receipt;

import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<ReceiptPresenter> presenterProvider;

  public ReceiptActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<ReceiptPresenter> presenterProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<ReceiptPresenter> presenterProvider) {
    return new ReceiptActivity_MembersInjector(activityNavigatorProvider, activityTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // The navigator is passed as a DoubleCheck.lazy wrapper, so its provider is called only on the
    // first get() and that instance is reused afterwards. The tracker and presenter are resolved
    // right away.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can set the package-private field without an injector instance; it replaces any
   * presenter already there.
   */
  public static void injectPresenter(ReceiptActivity instance, ReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
