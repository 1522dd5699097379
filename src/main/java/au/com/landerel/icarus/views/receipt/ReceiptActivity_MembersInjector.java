/*
 * Fills the injected fields of a ReceiptActivity, both those inherited from MainBaseActivity and
 * the activity's own presenter. It keeps one provider per dependency. injectMembers sets the three
 * base-class fields through MainBaseActivity_MembersInjector's static setters, then sets the
 * presenter with its own setter.
 */
package au.com.landerel.icarus.views.receipt;

import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.views.main.ConnectionDialogInteractor;
import au.com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<ReceiptPresenter> presenterProvider;

  public ReceiptActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<ReceiptPresenter> presenterProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<ReceiptPresenter> presenterProvider) {
    return new ReceiptActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // The navigator is wrapped with DoubleCheck.lazy, so the activity gets a Lazy that calls the
    // provider only on its first get and reuses that value afterwards. The other three
    // dependencies are fetched right away.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionMonitorProvider.get());
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-visible presenter field directly. ReceiptActivity.onCreate uses the
  // presenter right after super.onCreate, so the field must be set by then.
  public static void injectPresenter(ReceiptActivity instance, ReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
