/*
 * Base activity for screens that share a loading dialog, a toolbar setup and a binding to the
 * polling service. onStart closes the activity if the tracker reports a logout in progress, and it
 * binds AuctionsPollingSync when the static startServicesFlag is set. onStop unbinds only if this
 * instance bound, which isBound records. showLoadingDialog builds one dialog lazily and reuses it,
 * and subclasses or fragments may swap it with setLoadingDialog. The single-argument
 * setupCustomTitledActionBar overloads both delegate to the two-argument version, and finish adds
 * a slide-out transition.
 */
package com.landerel.icarus.views.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landerel.icarus.R;
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.ui.toolbar.ToolbarUtil;
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment;
import com.landerel.icarus.views.shared.IViewShowsLoader;

import javax.inject.Inject;

import dagger.Lazy;

public abstract class MainBaseActivity extends Hilt_MainBaseActivity implements ServiceConnection, IViewShowsLoader {
    @Inject
    public Lazy<ActivityNavigator> activityNavigator;
    /**
     * flag used to track whether the polling service should be bound on start
     */
    protected static boolean startServicesFlag;
    @Inject
    ActivityTracker activityTracker;
    /**
     * Created on the first showLoadingDialog call and then kept, so repeated show and hide calls
     * reuse one fragment.
     */
    private DialogFragment loadingDialog;
    /**
     * Records whether this instance called bindService, so onStop unbinds only what onStart bound.
     * Unbinding a connection that was never bound throws IllegalArgumentException.
     */
    private boolean isBound;

    @Override
    protected void onStart() {
        super.onStart();

        // finish() only schedules the close; execution continues to the binding step below.
        if (activityTracker.isLoggingOut()) finish();

        if (startServicesFlag) {
            // BIND_AUTO_CREATE starts the service if it is not running. The activity itself is the
            // ServiceConnection, and its callbacks below are empty, so nothing is read from the
            // binder; the binding keeps the service alive while it lasts.
            bindService(new Intent(this, AuctionsPollingSync.class), this, Context.BIND_AUTO_CREATE);
            isBound = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (isBound) {
            unbindService(this);
            isBound = false;
        }
    }

    /**
     * enabling back navigation
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow. It is handled by finishing with transition
        // support instead of the default up navigation.
        if (item.getItemId() == android.R.id.home) {
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @CallSuper
    @Override
    public void showLoadingDialog(boolean show) {
        // Skips all fragment work once the activity is finishing or destroyed, when showing or
        // dismissing a fragment would fail.
        if (!isFinishing() && !isDestroyed()) {
            if (loadingDialog == null) {
                loadingDialog = LoadingAnimationDialogFragment.Companion.newInstance(getString(R.string.loading));
            }

            FragmentManager fm = getSupportFragmentManager();

            // The isVisible check keeps a repeated show from adding the same fragment twice, and
            // the isAdded check skips dismissing one that was never shown.
            // dismissAllowingStateLoss lets hiding work even after the state has been saved.
            if (show && !loadingDialog.isVisible()) {
                loadingDialog.show(fm, "loading_dialog_fragment");
            } else if (!show && loadingDialog.isAdded()) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Replaces the dialog used by showLoadingDialog. Passing null makes the next call build the
     * default loading dialog again.
     */
    public void setLoadingDialog(DialogFragment loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /**
     * Sets up the default action bar using the activity title
     *
     * @return The Activity's custom Toolbar object
     */
    public Toolbar setupCustomTitledActionBar(int color) {
        // Uses the activity's current title text as the toolbar title.
        return setupCustomTitledActionBar(getTitle().toString(), color);
    }

    /**
     * Sets up the default action bar with a white color
     *
     * @return The Activity's custom Toolbar object
     */
    public Toolbar setupCustomTitledActionBar(String title) {
        return setupCustomTitledActionBar(title, android.R.color.white);
    }

    /**
     * Sets up the default action bar
     *
     * @return The Activity's custom Toolbar object
     */
    public Toolbar setupCustomTitledActionBar(String title, @ColorRes int color) {
        // The title goes into the custom toolbar_main_title view, if the layout has one, rather
        // than into the action bar's own title.
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        TextView titleView = findViewById(R.id.toolbar_main_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ToolbarUtil.configureActionBar(getContext(), actionBar, color);
        }
        if (titleView != null) {
            titleView.setText(title);
        }

        return toolbar;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the slide-right exit animation replaces the default
        // transition.
        overridePendingTransition(R.anim.slide_right_in, R.anim.right_out);
    }

    /**
     * Returns the activity itself, typed as a Context.
     */
    public Context getContext() {
        return MainBaseActivity.this;
    }

    /**
     * Left empty: nothing is taken from the bound service's binder.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
