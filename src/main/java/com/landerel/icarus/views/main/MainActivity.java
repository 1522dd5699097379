/*
 * Hosts the main screen: a NavHostFragment drives a bottom navigation bar and a toolbar, alongside
 * a presenter subscription, a loading dialog fed by RequestLoadingHandler, deep-link handling and
 * a no-connection banner. onCreate sets up navigation first and then binds the presenter and the
 * loading observers. It then sends the launch intent through scaffoldDeepLinkIntent and, on a
 * fresh start only, through checkDynamicLink. Bar visibility and screen analytics come from
 * whichever child fragment implements BarVisibilityController, and they are re-checked on every
 * back stack change. onDestroy undoes the presenter binding, the network callback and the
 * subscription.
 */
package com.landerel.icarus.views.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.avo.inspector.AvoInspector;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.embrace.DebugEventReporter;
import com.landerel.icarus.R;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.core.auth.AuthManager;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import com.landerel.icarus.utils.AlertDialogValues;
import com.landerel.icarus.utils.AppExtensionKt;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.utils.rx.RxUtils;
import com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment;
import com.landerel.navigation.visibilitycontrols.BarVisibilityController;
import com.landerel.reviewprompt.ReviewPromptHandler;

import dagger.Lazy;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class MainActivity extends Hilt_MainActivity implements IViewViewMainPage {
    public static final String POSITION = "POSITION";

    ForceUpdateHandler updateHandler;

    /**
     * Lazy, so the Navigator is only created at the first navigator.get(), which happens in link
     * handling or logout.
     */
    Lazy<Navigator> navigator;

    ConfigManager configManager;

    RequestLoadingHandler loadingHandler;

    AuthManager authManager;

    MainPresenter presenter;

    AppSharedPreferences appSharedPreferences;

    AnalyticsEventLogger analyticsEventLogger;

    ReviewPromptHandler reviewPromptHandler;

    DebugEventReporter debugEventReporter;

    DeepLinkingHandler deepLinkingHandler;

    AvoInspector avoInspector;

    private Disposable subscription;

    private BottomNavigationView bottomNavigationView;

    private MaterialToolbar toolbar;

    /**
     * One instance is reused for every show and dismiss. The loading observer decides whether it
     * is showing by looking up its tag in the fragment manager, not by asking the dialog.
     */
    private final NewLoadingAnimationDialogFragment loadingDialog = NewLoadingAnimationDialogFragment.Companion.newInstance("Loading");

    /**
     * Set from the system service in monitorConnectivity. It stays null if the service is
     * unavailable, and onDestroy checks for that before unregistering.
     */
    private ConnectivityManager connectivityManager = null;

    /**
     * Network callbacks do not arrive on the main thread, so banner changes are posted with
     * runOnUiThread. onAvailable hides the no-connection bar and onLost shows it.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            runOnUiThread(() -> findViewById(R.id.noConnectionBar).setVisibility(View.GONE));
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            runOnUiThread(() -> findViewById(R.id.noConnectionBar).setVisibility(View.VISIBLE));
        }
    };

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // These are the same two link steps as onCreate, but without the saved-state guard, so
        // each new intent's data is handled. setIntent is not called, so getIntent() elsewhere
        // still returns the launch intent.
        scaffoldDeepLinkIntent(intent);
        checkDynamicLink(intent.getData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Drop this saved entry so it is not restored by super.onCreate()
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(getString(R.string.android_lifecycle_bundlable_key))) {
                savedInstanceState.remove(getString(R.string.android_lifecycle_bundlable_key));
            }
        }
        super.onCreate(savedInstanceState);
        // The layout must be set before setBottomNavigationWithNavController, which looks up the
        // nav host fragment and the bar views by id.
        setContentView(R.layout.activity_main);
        setBottomNavigationWithNavController();

        // The returned Disposable is kept so that onDestroy can dispose of it.
        subscription = presenter.bindSubscription(this);
        loadingHandler.getLoading().observe(this, isLoading -> {
            // For example, isLoading true with no tagged fragment shows the dialog, and false with
            // one present dismisses it. The other two combinations do nothing.
            boolean dialogShowing = getSupportFragmentManager().findFragmentByTag("loading_dialog_fragment_mainactivity") != null;
            if (isLoading && !dialogShowing) {
                try {
                    // showNow can throw IllegalStateException, for example after the activity
                    // state has been saved. The exception is logged and the dialog simply stays
                    // hidden.
                    loadingDialog.showNow(getSupportFragmentManager(), "loading_dialog_fragment_mainactivity");
                } catch (IllegalStateException ex) {
                    Timber.e(ex);
                }
            } else if (!isLoading && dialogShowing) {
                // Dismissing while allowing state loss lets this work even after state saving,
                // where a plain dismiss would throw.
                loadingDialog.dismissAllowingStateLoss();
            }
        });

        loadingHandler.getLoadingMessage().observe(this, loadingDialog::setMessage);

        scaffoldDeepLinkIntent(getIntent());

        // Only on a fresh launch, so that after recreation the launch intent's link is not handled
        // a second time.
        if (savedInstanceState == null) {
            checkDynamicLink(getIntent().getData());
        }

        avoInspector.hideVisualInspector(this);
        updateHandler.forceUpdateIfNeeded(this);
        reviewPromptHandler.setActivity(MainActivity.this);

        monitorConnectivity();
    }

    private void scaffoldDeepLinkIntent(Intent intent) {
        final Uri data = intent.getData();

        final NavHostFragment navHostFragment = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_fragment));

        // Tab validation only happens for a signed-in user once the nav host exists. The data may
        // be null here and is passed on unchanged.
        if (authManager.isAuthenticated() && navHostFragment != null) {
            deepLinkingHandler.validateTabForDeepLink(data, navHostFragment.getNavController());
        }
    }

    private void setBottomNavigationWithNavController() {
        NavHostFragment navHostFragment =
                ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment));
        // Without a nav host fragment, all of this setup is skipped and bottomNavigationView and
        // toolbar stay null.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();

            bottomNavigationView = findViewById(R.id.bottomNavigation);
            NavigationUI.setupWithNavController(bottomNavigationView, navController);

            // The configuration treats the current graph's start destination as top level, so the
            // toolbar shows no Up button there.
            AppBarConfiguration appBarConfiguration =
                    new AppBarConfiguration.Builder(navController.getGraph()).build();
            toolbar = findViewById(R.id.activity_main_toolbar);
            NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

            setBottomNavigationColors();

            // This is installed after setupWithNavController, so the listener below replaces the
            // item-selected listener that call set.
            setBottomNavClickHandler(navHostFragment.getNavController());

            // The graph is swapped after the bar and toolbar are bound. appBarConfiguration keeps
            // the top-level destination of the graph that was in place before this call.
            navHostFragment.getNavController().setGraph(R.navigation.main_graph_rebrand);

            // update the visibility of the top/bottom navigation bars whenever the back stack changes
            navHostFragment.getChildFragmentManager().addOnBackStackChangedListener(() ->
                    updateComponentVisibilities(navHostFragment));

            // Called once directly, because the back stack listener only fires on later changes.
            updateComponentVisibilities(navHostFragment);

            // A launch intent that carries data opens the explore screen before onCreate does any
            // link handling.
            if (getIntent().getData() != null) {
                navController.navigate(R.id.exploreRebrandFragment);
            }
        }
    }

    public void setBottomNavigationColors() {
        bottomNavigationView.setBackgroundResource(R.color.rebrand_bottom_nav_background);
        bottomNavigationView.setItemTextColor(ContextCompat.getColorStateList(this, R.color.state_color_bottom_nav_rebrand));
        bottomNavigationView.setItemIconTintList(ContextCompat.getColorStateList(this, R.color.state_color_icon_bottom_nav_rebrand));
    }

    private void setBottomNavClickHandler(NavController navController) {
        bottomNavigationView.setOnItemSelectedListener((@NonNull MenuItem item) -> {
            try {
                // An IndexOutOfBoundsException here is logged as a breadcrumb, and the code then
                // navigates straight to the item id. This means each menu item id must also be a
                // destination id in the graph.
                NavigationUI.onNavDestinationSelected(item, navController);
            } catch (IndexOutOfBoundsException e) {
                debugEventReporter.logBreadcrumbEvent(
                        "PAX-3029 Index out of bounds when navigating to " + item.getItemId()
                );
                navController.navigate(item.getItemId());
            }
            return true; // Needed to show the menu item as selected.
        });
        // Reselecting a tab walks up from the current destination through its parents until it
        // reaches one of the listed tab graphs, then pops back to that graph's start destination
        // and keeps it. For example, two screens deep in auctions_graph, the walk stops at
        // auctions_graph and pops to its start. If no listed graph is an ancestor, the loop ends
        // at the root and nothing is popped.
        bottomNavigationView.setOnItemReselectedListener((@NonNull MenuItem item) -> {
            List<Integer> list = Arrays.asList(R.id.main_graph_rebrand,
                    R.id.auctions_graph,
                    R.id.trips_graph_rebrand,
                    R.id.settings_rebrand_graph);
            NavDestination destination = navController.getCurrentDestination();
            while (destination != null) {
                NavGraph parent = destination.getParent();
                destination = parent;
                if (destination != null) {
                    if (list.contains(destination.getId())) {
                        navController.popBackStack(parent.getStartDestinationId(), false);
                        break;
                    }
                }
            }
        });
    }

    private void updateComponentVisibilities(NavHostFragment fragment) {
        // Any visible loading dialog is closed on each back stack change, before the new screen's
        // bar settings are applied.
        if (loadingDialog.isVisible()) {
            loadingDialog.dismissAllowingStateLoss();
        }
        Fragment currentFragment = fragment.getChildFragmentManager().getPrimaryNavigationFragment();

        // A fragment that does not implement BarVisibilityController leaves both bars as they were
        // and logs no event. A null analytics event is skipped as well.
        if (currentFragment instanceof BarVisibilityController) {
            boolean showToolbar = ((BarVisibilityController) currentFragment).getShowTopTitleBar();
            toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);

            boolean showBottomNav = ((BarVisibilityController) currentFragment).getShowBottomNavBar();
            bottomNavigationView.setVisibility(showBottomNav ? View.VISIBLE : View.GONE);

            String analyticsEvent = ((BarVisibilityController) currentFragment).getAnalyticsEvent();
            if (analyticsEvent != null) {
                analyticsEventLogger.logEvent(analyticsEvent);
            }
        }
    }

    private void monitorConnectivity() {
        MainActivityComposeHelper.Companion.setupNoConnectionBar(findViewById(R.id.noConnectionBar));
        if (connectivityManager == null) {
            connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        }

        if (connectivityManager != null) {
            // The initial banner state is read once from the active network. After that, only the
            // network callback changes it.
            boolean isConnected = connectivityManager.getActiveNetworkInfo() != null &&
                    connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
            findViewById(R.id.noConnectionBar).setVisibility(isConnected ? View.GONE : View.VISIBLE);

            try {
                // Registration can throw a RuntimeException, for example when the app holds too
                // many network callbacks. It is logged, and the banner then reflects only the
                // initial check.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                Timber.e(e, "Too many requests to ConnectivityManager");
            }
        }
    }

    private void checkDynamicLink(@Nullable Uri data) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_fragment);
        // Nothing happens without link data or a nav host. A signed-in user gets full handling
        // through the navigator. A signed-out user only has campaign properties recorded, plus
        // handling when the link is of a kind allowed without sign-in.
        if (data != null && navHostFragment != null) {
            // UTM tracking runs for every link, before the sign-in check.
            analyticsEventLogger.trackUtmSource(data);
            if (authManager.isAuthenticated()) {
                deepLinkingHandler.handleDeepLinkUri(data, navHostFragment.getNavController(), navigator.get());
            } else {
                deepLinkingHandler.setCampaignProperties(data);
                if (deepLinkingHandler.isUnauthenticatedDeepLink(data)) {
                    // This deep link does not require user to be authenticated
                    deepLinkingHandler.handleUnauthenticatedDeepLink(data);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Complete a log-out that is pending
        if (activityTracker.isLoggingOut()) {
            // finishLogout runs before the navigator logout, in the same order as in
            // signOutFromMainScreen.
            activityTracker.finishLogout();
            navigator.get().logout();
        }
        // The presenter is started on each onStart, paused on each onPause and unbound once in
        // onDestroy.
        presenter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unBind();
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        RxUtils.unSubscribeIfNotNull(subscription);
        // This also runs when the activity is destroyed for a configuration change, so the flag is
        // cleared then too.
        ForegroundMonitorInteractor.setAppRunning(false);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        // getInt falls back to 0 when no position was saved.
        bottomNavigationView.setSelectedItemId(savedInstanceState.getInt(POSITION, 0));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the position of current selected bottom nav option
        outState.putInt(POSITION, bottomNavigationView.getSelectedItemId());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved value is a menu item id. Selecting it runs the item-selected listener, so
        // restoring also navigates to that tab.
        bottomNavigationView.setSelectedItemId(savedInstanceState.getInt(POSITION));
    }

    /**
     * position is a zero-based menu index that is turned into that item's id, so 1 selects the
     * second tab. Selecting it runs the item-selected listener, which navigates there.
     */
    public void setCurrentTab(int position) {
        if (bottomNavigationView.getMenu().getItem(position) == null) {
            return;
        }

        int id = bottomNavigationView.getMenu().getItem(position).getItemId();
        bottomNavigationView.setSelectedItemId(id);
    }

    public void signOutFromMainScreen() {
        // Runs only when the user confirms. It finishes the pending logout, logs out through the
        // navigator, then closes this activity with its exit transition. It returns Unit because
        // the dialog takes a Kotlin function.
        Function0<Unit> onLogoutMethod = () -> {
            activityTracker.finishLogout();
            navigator.get().logout();
            ActivityCompat.finishAfterTransition(MainActivity.this);
            return Unit.INSTANCE;
        };

        // The positive button is the logout action wired to onLogoutMethod. The cancel button has
        // a null action, and the message is empty.
        AlertDialogValues dialogValues = new AlertDialogValues(
                getString(R.string.promt_remove_card_title),
                "",
                getString(R.string.action_logout),
                getString(R.string.cancel),
                onLogoutMethod,
                null
        );

        AppExtensionKt.showDialog(getContext(), dialogValues);
    }

    @Override
    public Toolbar getCustomizeToolbar() {
        return toolbar;
    }
}
