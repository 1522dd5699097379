/*
 * Base for the main screens, tying Hilt-injected helpers to shared behaviour. onStart finishes the
 * activity if the tracker reports logging out, binds the connection monitor and, when the static
 * startServicesFlag is set, binds the monitoring and auction polling services with this activity
 * as their ServiceConnection; onStop releases both. The class keeps one lazily built loading
 * dialog that is reused across show and hide calls. It also sets up either of two toolbar layouts,
 * shows Snackbars whose action clicks come back as an Observable, toggles a network status bar
 * from any thread, and overrides finish() to play a slide-out animation.
 */
package au.com.landerel.icarus.views.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.androidservices.sync.AuctionsPollingSync;
import au.com.landerel.icarus.application.connection.ActivityTracker;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitoringBoundService;
import au.com.landerel.icarus.ui.toolbar.ToolbarUtil;
import au.com.landerel.icarus.views.common.IViewShowsConnectionStatus;
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment;
import au.com.landerel.icarus.views.shared.IViewShowsLoader;

import com.google.android.material.snackbar.Snackbar;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class MainBaseActivity extends Hilt_MainBaseActivity implements ServiceConnection, IViewShowsLoader, IViewShowsSnackbar, IViewShowsConnectionStatus {

    // region Fields
    @Inject
    public Lazy<ActivityNavigator> activityNavigator;

    /**
     * Bound in onStart and unbound in onStop, so it is only active between those two callbacks.
     */
    @Inject
    ConnectionDialogInteractor connectionMonitor;

    /**
     * Checked in onStart; when it reports logging out, the activity calls finish() on itself.
     */
    @Inject
    ActivityTracker activityTracker;

    // Handles loading dialog
    private DialogFragment loadingDialog;

    // When set, the monitoring and polling services are bound on start
    protected static boolean startServicesFlag;

    // Flag indicating whether we have called bind on the service.
    private boolean sSharedIsBound;

    // endregion

    // region Lifecycle extension

    // Start up services access
    @Override
    protected void onStart() {
        super.onStart();

        // finish() does not return from onStart, so the binding below still runs and is released
        // again in onStop.
        if (activityTracker.isLoggingOut()) {
            finish();
        }

        // Paired with unBind in onStop; the two calls must stay balanced across each start/stop
        // cycle.
        connectionMonitor.bind();

        // Binds service to key activity with startServicesFlag
        if (startServicesFlag) {
            // Both bindings pass this activity as the connection, and BIND_AUTO_CREATE creates
            // each service if it is not already running.
            Intent monitorService = new Intent(this, ForegroundMonitoringBoundService.class);
            bindService(monitorService, this, Context.BIND_AUTO_CREATE);

            Intent auctionPollingService = new Intent(this, AuctionsPollingSync.class);
            bindService(auctionPollingService, this, Context.BIND_AUTO_CREATE);

            // One flag covers both bindings, so onStop knows there is something to release.
            this.sSharedIsBound = true;
        }

    }

    // Stop service access when stop
    @Override
    protected void onStop() {
        super.onStop();

        // Unbind to avoid service leak
        if (sSharedIsBound) {
            // Resetting the flag stops a repeated onStop from calling unbindService for a
            // connection that is no longer registered, which Android rejects with an exception.
            unbindService(this);
            sSharedIsBound = false;
        }

        connectionMonitor.unBind();
    }

    // endregion

    // region ServiceConnection implementation

    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {
    }

    /**
     * Both callbacks are empty: the binder is never kept, so nothing in this class calls into the
     * services.
     */
    @Override
    public void onServiceDisconnected(ComponentName arg0) {
    }

    // endregion

    // region Toolbar implementation

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the toolbar back button
        if (item.getItemId() == android.R.id.home) {
            supportFinishAfterTransition();
            // Returning true marks the home press as handled, so the superclass does not act on it
            // as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // region Loading dialog

    @Override
    public void showLoadingDialog(boolean shouldShow) {
        // Sanity checks
        if (isFinishing() || isDestroyed()) {
            // A finishing or destroyed activity can no longer run fragment transactions, so the
            // request is dropped.
            return;
        }

        if (loadingDialog == null) {
            // Built once and then reused, so repeated show and hide calls work on the same
            // fragment; setLoadingDialog can replace it before the first call.
            loadingDialog = LoadingAnimationDialogFragment.Companion.newInstance(getString(R.string.loading));
        }

        FragmentManager fm = getSupportFragmentManager();

        // The dialog is shown only while it is not visible, and dismissed only while it is added
        // to a FragmentManager.
        if (shouldShow && !loadingDialog.isVisible()) {
            loadingDialog.show(fm, "loading_dialog_fragment");
        } else if (!shouldShow && loadingDialog.isAdded()) {
            // dismissAllowingStateLoss lets the hide go through even after the activity state has
            // been saved, where a plain dismiss would throw.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public void hideLoadingDialog() {
        // Dismisses directly, without the lifecycle and isAdded checks that
        // showLoadingDialog(false) performs.
        loadingDialog.dismiss();
    }

    // endregion

    // region UI customisation at runtime

    public Toolbar setupCustomTitledActionBar() {
        // Each overload falls through to the two-argument version; the defaults are the activity
        // title and white title text.
        return setupCustomTitledActionBar(android.R.color.white);
    }

    public Toolbar setupCustomTitledActionBar(int titleTextColorResId) {
        return setupCustomTitledActionBar(getTitle().toString(), titleTextColorResId);
    }

    public Toolbar setupCustomTitledActionBar(String title) {
        return setupCustomTitledActionBar(title, android.R.color.white);
    }

    public Toolbar setupCustomTitledActionBar(String title, int titleTextColorResId) {
        // Uses the toolbar_main layout; if the title view is missing, the title is simply not set.
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        TextView titleTv = findViewById(R.id.toolbar_main_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ToolbarUtil.configureActionBar(getContext(), actionBar, titleTextColorResId);
        }
        if (titleTv != null) {
            titleTv.setText(title);
        }
        return toolbar;
    }

    public Toolbar setupReskinCustomTitledActionBar(String title) {
        // Same steps as setupCustomTitledActionBar, but against the reskin toolbar ids and the
        // configureActionBar overload that takes no colour.
        Toolbar toolbar = findViewById(R.id.reskin_toolbar_main);
        TextView titleTv = findViewById(R.id.reskin_toolbar_main_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ToolbarUtil.configureActionBar(getContext(), actionBar);
        }
        if (titleTv != null) {
            titleTv.setText(title);
        }
        return toolbar;
    }

    // endregion

    // region UI For SnackBars

    @Override
    public Observable<Object> showSnackBar(String message, String actionText, boolean isLongShown) {
        // root_view anchors the Snackbar; a screen without it gets no Snackbar.
        View rootView = findViewById(R.id.root_view);
        if (rootView != null) {
            SnackBarHandler handler = new SnackBarHandler();
            // A long show lasts 6000 ms, otherwise LENGTH_LONG; each tap on the action emits one
            // item through the handler's subject.
            Snackbar.make(rootView, message, isLongShown ? 6000 : Snackbar.LENGTH_LONG)
                    .setAction(actionText, handler)
                    .show();

            // The subject is never completed here, so subscribers stay attached until they
            // dispose.
            return handler.observable;
        } else {
            // No root view: return an already completed observable
            PublishSubject<Object> subject = PublishSubject.create();
            // Completing before returning means a subscriber receives onComplete at once and never
            // an action item.
            subject.onComplete();

            return subject;
        }
    }

    // endregion

    // region Transitions

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the slide-out replaces the default exit animation whenever
        // finish() is called on these screens.
        overridePendingTransition(R.anim.slide_right_in, R.anim.right_out);
    }

    // endregion

    // region Getters and Setters implementation

    public Context getContext() {
        return this;
    }

    // endregion

    @Override
    public void toggleNetworkConnectionBar(final boolean nodeStatus, int text, int color) {

        // The bar is looked up on each call; a screen without it, or a bar without its TextView,
        // only logs a warning and returns.
        final View notificationBar = findViewById(R.id.networkNotificationBarContainer);

        if (notificationBar == null) {
            Timber.w("Failed to find connection status bar");

            return;
        }

        TextView notificationMessage = notificationBar.findViewById(R.id.networkNotificationBar);

        if (notificationMessage == null) {
            Timber.w("Failed to find connection status bar's TextView");

            return;
        }

        // Text, colour and visibility are posted to the UI thread, since callers may run on another
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zero means leave unchanged, for both the text resource id and the colour value;
                // for example (true, 0, 0) only makes the bar visible.
                if (text != 0) {
                    notificationMessage.setText(text);
                }

                if (color != 0) {
                    notificationMessage.setBackgroundColor(color);
                }

                notificationBar.setVisibility(nodeStatus ? View.VISIBLE : View.GONE);
            }
        });
    }

    // region Utils

    public static final class SnackBarHandler implements View.OnClickListener {
        /**
         * PublishSubject does not replay, so a click made before anyone subscribes is lost.
         */
        public final PublishSubject<Object> observable = PublishSubject.create();

        @Override
        public void onClick(View v) {
            // Emits a placeholder object, since only the fact of the click matters.
            observable.onNext(new Object());
        }

    }

    /**
     * Lets a fragment supply its own dialog, which showLoadingDialog then uses instead of building
     * the default one.
     */
    public void setLoadingDialog(DialogFragment loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    // endregion

}
