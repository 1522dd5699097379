/*
 * Dagger members injector that fills MainBaseActivity's three @Inject fields from providers passed
 * in at construction. injectMembers resolves the navigator as a DoubleCheck lazy, so it is only
 * created on its first get() and then cached. The connection monitor and activity tracker are
 * fetched immediately on each injection. The static inject methods write the fields directly and
 * can also be called on their own.
 */
package au.com.landerel.icarus.views.main;

import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class MainBaseActivity_MembersInjector implements MembersInjector<MainBaseActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  public MainBaseActivity_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainBaseActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    return new MainBaseActivity_MembersInjector(
        activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider);
  }

  @Override
  public void injectMembers(MainBaseActivity instance) {
    // DoubleCheck.lazy wraps the provider, so ActivityNavigator is built when the activity first
    // calls get() and is then reused for that instance.
    injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // These two are fetched now, so they are set before onStart uses them.
    injectConnectionMonitor(instance, connectionMonitorProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
  }

  public static void injectActivityNavigator(MainBaseActivity instance,
      Lazy<ActivityNavigator> activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectConnectionMonitor(MainBaseActivity instance,
      ConnectionDialogInteractor connectionMonitor) {
    instance.connectionMonitor = connectionMonitor;
  }

  public static void injectActivityTracker(MainBaseActivity instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }
}
