/*
 * Fills a WebContentActivity's injected fields from four providers. injectMembers hands the three
 * fields declared on MainBaseActivity to MainBaseActivity_MembersInjector and sets the snackbar
 * interactor itself. The navigator and snackbar interactor are wrapped in Lazy, so their providers
 * are not called until first use. The connection dialog interactor and activity tracker are
 * fetched immediately during injection.
 */
package au.com.landerel.icarus.views.external;

import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.views.main.ConnectionDialogInteractor;
import au.com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;
import au.com.landerel.icarus.views.main.SnackbarNotificationInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentActivity_MembersInjector implements MembersInjector<WebContentActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ConnectionDialogInteractor> connectionMonitorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider;

  public WebContentActivity_MembersInjector(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.snackbarNotificationInteractorProvider = snackbarNotificationInteractorProvider;
  }

  // Static equivalent of the constructor; the providers are stored, not called, so nothing is
  // created here.
  public static MembersInjector<WebContentActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ConnectionDialogInteractor> connectionMonitorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider) {
    return new WebContentActivity_MembersInjector(activityNavigatorProvider, connectionMonitorProvider, activityTrackerProvider, snackbarNotificationInteractorProvider);
  }

  @Override
  public void injectMembers(WebContentActivity instance) {
    // DoubleCheck.lazy calls the provider at most once per Lazy and returns the same instance on
    // later get() calls; a fresh Lazy is made for each injected activity.
    MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
    // Called eagerly, so a failure building this dependency surfaces during injection rather than
    // at first use.
    MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionMonitorProvider.get());
    MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    injectSnackbarNotificationInteractor(instance, DoubleCheck.lazy(snackbarNotificationInteractorProvider));
  }

  // Writes the field directly, which requires snackbarNotificationInteractor to be visible from
  // this package.
  public static void injectSnackbarNotificationInteractor(WebContentActivity instance,
      Lazy<SnackbarNotificationInteractor> snackbarNotificationInteractor) {
    instance.snackbarNotificationInteractor = snackbarNotificationInteractor;
  }
}
