/*
 * Hosts the main screen, where a nav host fragment's controller drives a bottom navigation bar and
 * a toolbar, and each destination sets which bars are visible and may log a tab event. onCreate
 * first sets up navigation, then connectivity monitoring, the presenter subscription, the loading
 * dialog observers, deep link handling and the forced-update check. onNewIntent repeats the deep
 * link steps for links that arrive later. Deep links are fully handled only for authenticated
 * users; for others only campaign properties are recorded. The presenter is started in onStart,
 * paused in onPause and unbound in onDestroy, which also releases the subscription and the network
 * callback.
 */
package au.com.landerel.icarus.views.main;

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
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.avo.inspector.AvoInspector;

import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.icarus.R;
import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.application.network.NetworkUtils;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import au.com.landerel.icarus.utils.AlertDialogValues;
import au.com.landerel.icarus.utils.AppExtensionKt;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.utils.rx.RxUtils;
import au.com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.landerel.base.abtestmanager.ABTestManager;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Activity with a bottom navigation bar and a toolbar driven by the nav controller
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements IViewViewMainPage {

    @Inject
    ABTestManager abTestManager;

    @Inject
    MainPresenter presenter;

    @Inject
    AnalyticsEventLogger analyticsEventLogger;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    DeepLinkingHandler deepLinkingHandler;

    @Inject
    RequestLoadingHandler loadingHandler;

    @Inject
    AuthManager authManager;

    @Inject
    ForceUpdateHandler updateHandler;

    @Inject
    AvoInspector avoInspector;

    /**
     * Wrapped in Lazy, so the navigator is only obtained on the first get(). That happens during a
     * pending logout in onStart, when an authenticated deep link is handled, or from the sign-out
     * dialog.
     */
    @Inject
    Lazy<Navigator> navigator;

    /**
     * Bundle key under which onSaveInstanceState stores the selected bottom navigation item id.
     * Both onRestoreInstanceState overloads read it back.
     */
    public static final String POSITION = "POSITION";

    // Stores the reference to subscription
    private Disposable subscription;

    /**
     * Assigned only when the nav host fragment is found in setBottomNavigationWithNavController,
     * so it stays null otherwise. getCustomizeToolbar returns it.
     */
    private MaterialToolbar toolbar;

    /**
     * One dialog instance is reused for every show and dismiss. A message set by the loading
     * message observer therefore stays on it between shows.
     */
    private final NewLoadingAnimationDialogFragment loadingDialog;

    private BottomNavigationView bottomNavigationView;

    /**
     * Kept so onDestroy can unregister the exact instance that monitorConnectivity registered. It
     * is null before registration and again after unregistering.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Constructor
     */
    public MainActivity() {
        // Built in the constructor, before any injected field is used, with "Loading" as the
        // message until the loading message LiveData emits.
        loadingDialog = NewLoadingAnimationDialogFragment.Companion.newInstance("Loading");
    }

    /**
     * Handles deep links delivered with a new intent
     *
     * @param newIntent
     */
    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Both steps read the new intent's data, because getIntent() still returns the launching
        // intent.
        scaffoldDeepLinkIntent(newIntent);
        checkDynamicLink(newIntent.getData());
    }

    /**
     * @see MainBaseActivity#onCreate(Bundle sSavedInstanceState)
     */
    @Override
    protected void onCreate(Bundle sSavedInstanceState) {
        // The entry under this string resource key is removed before super.onCreate receives the
        // bundle, so that entry is not restored. The rest of the saved state is kept.
        if (sSavedInstanceState != null && sSavedInstanceState.containsKey(getString(R.string.android_lifecycle_bundlable_key))) {
            sSavedInstanceState.remove(getString(R.string.android_lifecycle_bundlable_key));
        }
        super.onCreate(sSavedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs right after inflating the layout, because later steps rely on the nav host
        // fragment, bottomNavigationView and toolbar being set up.
        setBottomNavigationWithNavController();
        monitorConnectivity();
        // The returned Disposable is stored so onDestroy can dispose it.
        subscription = presenter.bindSubscription(this);

        loadingHandler.getLoading().observe(this, aBoolean -> {
            // The tag lookup stops the dialog from being added twice, and stops a dismiss when it
            // is not attached.
            boolean isDialogShown = getSupportFragmentManager().findFragmentByTag("loading_dialog_fragment_mainactivity") != null;
            if (aBoolean && !isDialogShown) {
                //making sure we don't throw exception.
                try {
                    // showNow throws IllegalStateException when state has already been saved. The
                    // exception is logged, and the dialog is not shown for that emission.
                    loadingDialog.showNow(getSupportFragmentManager(), "loading_dialog_fragment_mainactivity");
                } catch (IllegalStateException e) {
                    Timber.e(e);
                }
            } else if (!aBoolean && isDialogShown) {
                // dismissAllowingStateLoss allows the dismiss even after onSaveInstanceState has
                // run.
                loadingDialog.dismissAllowingStateLoss();
            }
        });

        loadingHandler.getLoadingMessage().observe(this, loadingDialog::setMessage);

        // Tab validation runs on every creation, including recreation. Full link handling below
        // runs only on a fresh launch, so a recreated activity does not handle the launch link a
        // second time.
        scaffoldDeepLinkIntent(getIntent());

        if (sSavedInstanceState == null) {
            checkDynamicLink(getIntent().getData());
        }

        // Hiding avo inspector widget
        avoInspector.hideVisualInspector(this);

        updateHandler.forceUpdateIfNeeded(this);

    }

    /**
     * @param intent {@link Intent}
     */
    private void scaffoldDeepLinkIntent(Intent intent) {
        Uri uri = intent.getData();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        NavController navController = navHostFragment.getNavController();
        // Tab validation is skipped for unauthenticated users. The uri may be null and is passed
        // on unchanged.
        if (authManager.isAuthenticated()) {
            deepLinkingHandler.validateTabForDeepLink(uri, navController);
        }
    }

    /**
     * Switches to the main_graph_rebrand nav graph, which navigates to that graph's start
     * destination. It then replaces the bottom menu with the rebrand menu and applies the rebrand
     * background and state color lists. bottomNavigationView must already be assigned when this is
     * called.
     */
    public void setBottomNavigationColors() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        if(navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            navController.setGraph(R.navigation.main_graph_rebrand);
        }
        bottomNavigationView.getMenu().clear();
        bottomNavigationView.inflateMenu(R.menu.bottom_navigation_rebrand);
        bottomNavigationView.setBackgroundResource(R.color.rebrand_bottom_nav_background);
        bottomNavigationView.setItemTextColor(ContextCompat.getColorStateList(this,R.color.state_color_bottom_nav_rebrand));
        bottomNavigationView.setItemIconTintList(ContextCompat.getColorStateList(this,R.color.state_color_icon_bottom_nav_rebrand));
    }

    /**
     * Set up bottom navigation view and toolbar using the nav controller
     */
    private void setBottomNavigationWithNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);

        // If the nav host fragment is missing, none of the views are set up and toolbar and
        // bottomNavigationView stay null.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            //setting up navigation view with navController
            bottomNavigationView = findViewById(R.id.bottomNavigation);
            NavigationUI.setupWithNavController(bottomNavigationView, navController);

            //setting up the toolbar with navController
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();

            //for setting up toolbar for navigation purpose

            toolbar = findViewById(R.id.activity_main_toolbar);
            toolbar.setTitleTextAppearance(this, R.style.ToolBarStyle);
            NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

            //setting colors on bottom navigation
            setBottomNavigationColors();

            // Called after the menu is re-inflated. Setting new listeners here replaces the
            // selection listener that setupWithNavController installed.
            handleBottomNavListenersAndVisibility(navHostFragment.getNavController());

            //navigating to explore screen if there is a deep link
            if (getIntent().getData() != null) {
                // A launch that carries data starts on the explore destination. The link itself is
                // handled later in onCreate.
                navController.navigate(R.id.exploreRebrandFragment);
            }
        }
    }

    //handle BottomNav item reselection
    private void handleItemReselection(NavController navController, MenuItem item) {
            // Only the first menu item reacts to reselection. If the current destination is one of
            // the listed ids, it navigates to that item's id and pops the stack back to
            // exploreRebrandFragment, keeping explore itself, so the content is rebuilt. For
            // example, reselecting item 0 while on chooseFareRebrandFragment pops back to explore
            // and then navigates to item 0's destination. Any other item, or any unlisted
            // destination, does nothing.
            NavDestination currentDest = navController.getCurrentDestination();
            int id = currentDest.getId();
            if (item.getItemId() == bottomNavigationView.getMenu().getItem(0).getItemId()){
                if (id == R.id.reviewAndPayRebrandFragment ||
                        id == R.id.restrictionsRebrandFragment ||
                        id == R.id.chooseFareRebrandFragment ||
                        id == R.id.journeyInfoRebrandFragment ||
                        id == R.id.ticketSearchResultsFragment2 ||
                        id == R.id.searchOptionsModule ||
                        id == R.id.webViewFragmentRebrand||
                        id == R.id.webViewRebrandFragment ||
                        id == R.id.auctionSearchResultsRebrand ||
                        id == R.id.auctionSearchResultsRebrandReturn ||
                        id == R.id.auctionMainFragmentRebrand ||
                        id == R.id.exploreRebrandFragment ||
                        id == R.id.BookingFragment ||
                        id == R.id.TripsListingRebrandFragment) {

                    //Navigating to graph start fragment if BottomNav item is reselected in any of the listed IDs.
                    //Also setting "popUpTo" id to the start Fragment so that when it returns to startDestinationinstead of it's own previous state it will re-initialize the content of the fragment.
                    navController.navigate(item.getItemId(), null, new NavOptions.Builder().setPopUpTo(R.id.exploreRebrandFragment, false).setLaunchSingleTop(false).setRestoreState(false).build());
                }
            }
    }

    /**
     * Responsible for bottom navigation visibility and nav item listeners
     *
     * @param navController the bottom navigation's navController
     */
    private void handleBottomNavListenersAndVisibility(NavController navController) {
        //listener for reselected item of bottom navigation.
        bottomNavigationView.setOnItemReselectedListener(item -> handleItemReselection(navController, item));

        bottomNavigationView.setOnItemSelectedListener(item -> {
            try{
                // If NavigationUI throws IndexOutOfBoundsException, the reselection path is used
                // instead.
                NavigationUI.onNavDestinationSelected(item, navController);
            }
            catch (IndexOutOfBoundsException e){
                handleItemReselection(navController, item);
            }
            // Returning true marks the tapped item as selected, whatever onNavDestinationSelected
            // returned.
            return true;
        });

        //listener for current view type (toolbar/bottom_nav)
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Runs on every destination change, so a visible loading dialog never stays over a new
            // screen.
            if (loadingDialog.isVisible()) {
                loadingDialog.dismissAllowingStateLoss();
            }
            // For the first group, the bottom bar is shown and the toolbar hidden. The four tab
            // roots also log an event on every arrival, including back navigation; for example,
            // reaching TripsListingRebrandFragment logs _NAV_BOOKINGS_TAP. The second group and
            // eticketFragment hide both bars. Any other destination shows the toolbar and hides
            // the bottom bar.
            switch (destination.getId()) {
                case R.id.auctionsFragment:
                case R.id.BookingFragment:
                case R.id.TripsListingRebrandFragment:
                case R.id.searchOptionsModule:
                case R.id.ticketSearchResultsFragment2:
                case R.id.reviewAndPayRebrandFragment:
                case R.id.addDiscountCodeRebrand:
                case R.id.chooseFareRebrandFragment:
                case R.id.journeyInfoRebrandFragment:
                case R.id.accountFragmentModule:
                case R.id.exploreRebrandFragment:
                case R.id.paymentDetailsRebrandFragment:
                case R.id.restrictionsRebrandFragment:
                case R.id.personalInfoFragment:
                case R.id.webViewFragmentRebrand:
                case R.id.webViewRebrandFragment:
                case R.id.notificationsRebrandFragment:
                case R.id.auctionMainFragmentRebrand:
                case R.id.auctionStationInputScreen:
                case R.id.auctionSearchResultsRebrand:
                case R.id.auctionSearchResultsRebrandReturn:
                case R.id.auctionTrainMissing:
                case R.id.confirmationTicketPrompt:
                case R.id.auctionJourneyInfoFragment:
                case R.id.auctionClosedEarlyDialog:
                case R.id.auctionUnavailableDialog:

                    toolbar.setVisibility(View.GONE);
                    bottomNavigationView.setVisibility(View.VISIBLE);
                    if (destination.getId() == R.id.exploreRebrandFragment) {
                        analyticsEventLogger.logEvent("_NAV_EXPLORE_TAP");
                    } else if (destination.getId() == R.id.auctionsFragment) {
                        analyticsEventLogger.logEvent("_NAV_AUCTIONS_TAP");
                    } else if (destination.getId() == R.id.BookingFragment || destination.getId() == R.id.TripsListingRebrandFragment) {
                        analyticsEventLogger.logEvent("_NAV_BOOKINGS_TAP");
                    } else if (destination.getId() == R.id.accountFragmentModule) {
                        analyticsEventLogger.logEvent("_NAV_ACCOUNT_TAP");
                    }

                    break;
                case R.id.ticketConfirmationRebrandFragment:
                case R.id.searchStationRebrandFragment:
                case R.id.railcardInputRebrandFragment:
                case R.id.passengerInputRebrandFragment:
                case R.id.auctionDetailsRebrandFragment:
                case R.id.reviewAndPayAuctionRebrandFragment:
                case R.id.mainGraphWebViewFragment:
                case R.id.auctionsWebViewFragment:
                case R.id.webViewFragmentBookings:
                case R.id.auctionBUNConfirmationFragment:
                    toolbar.setVisibility(View.GONE);
                    bottomNavigationView.setVisibility(View.GONE);
                    break;
                case R.id.eticketFragment:
                    toolbar.setVisibility(View.GONE);
                    bottomNavigationView.setVisibility(View.GONE);
                    break;
                default:
                    toolbar.setVisibility(View.VISIBLE);
                    bottomNavigationView.setVisibility(View.GONE);
            }

        });
    }


    /**
     * Monitor the  Connectivity to the internet
     **/
    private void monitorConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            // The callback is unregistered in onDestroy. It receives default-network
            // changes while this activity exists.
            manager.registerDefaultNetworkCallback(networkCallback =
                    new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onAvailable(@NonNull Network network) {
                            super.onAvailable(network);
                            // Both callbacks ignore which network changed and re-query
                            // NetworkUtils. The first argument is true when no network is
                            // available.
                            toggleNetworkConnectionBar(!NetworkUtils.isNetworkAvailable(getContext()), 0, 0);
                        }

                        @Override
                        public void onLost(@NonNull Network network) {
                            super.onLost(network);
                            toggleNetworkConnectionBar(!NetworkUtils.isNetworkAvailable(getContext()), 0, 0);
                        }
                    }
            );
        }
    }

    /**
     * Validating the returned {@link Uri} and parsing value if it is not null
     *
     * @param data
     */
    private void checkDynamicLink(Uri data) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        NavController navController = navHostFragment.getNavController();
        // A null link does nothing. For any other link the UTM source is tracked regardless of
        // login. Authenticated users get full handling with the navigator, while others only have
        // campaign properties stored.
        if (data != null) {
            analyticsEventLogger.trackUtmSource(data);
            if (authManager.isAuthenticated()) {
                deepLinkingHandler.handleDeepLinkUri(data, navController, navigator.get());
            } else {
                deepLinkingHandler.setCampaignProperties(data);
            }
        }
    }

    /**
     * Subscribe here
     */
    @Override
    protected void onStart() {
        super.onStart();
        // activityTracker is inherited. A pending logout is completed before the presenter starts:
        // the flag is cleared and the navigator performs the logout.
        if (activityTracker.isLoggingOut()) {
            activityTracker.finishLogout();
            navigator.get().logout();
        }
        presenter.start();
    }

    /**
     * Un-subscribe to the service
     */
    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * Un-subscribe
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resources are released in reverse order of setup: presenter binding, then the Rx
        // subscription, then the network callback.
        presenter.unBind();
        // unsubscribe
        RxUtils.unSubscribeIfNotNull(subscription);

        if (networkCallback != null) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
            // Clearing the field stops a second unregister of the same callback.
            networkCallback = null;
        }

        // Set to false on every destroy, whether the activity is finishing or being recreated.
        ForegroundMonitorInteractor.setAppRunning(false);
    }


    /**
     * Maintaining states
     *
     * @param savedInstanceState
     * @param persistentState
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        // Falls back to 0 when the key is absent.
        bottomNavigationView.setSelectedItemId(savedInstanceState.getInt(POSITION, 0));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the item id, not the menu position.
        outState.putInt(POSITION, bottomNavigationView.getSelectedItemId());
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // setSelectedItemId goes through the item selection listener, so restoring the id also
        // navigates to that tab.
        bottomNavigationView.setSelectedItemId(savedInstanceState.getInt(POSITION));
    }

    //To change fragment from anywhere in the project
    public void setCurrentTab(int i) {
        // i is a menu position, not an item id. The id of the item at that position is selected,
        // which runs the selection listener and navigates.
        if (bottomNavigationView.getMenu().getItem(i) == null) {
            return;
        }
        int itemId = bottomNavigationView.getMenu().getItem(i).getItemId();
        bottomNavigationView.setSelectedItemId(itemId);
    }

    public void signOutFromMainScreen() {

        // The lambda clears the logout flag, logs out through the navigator, then finishes this
        // activity with its exit transition. It returns Unit.INSTANCE because Kotlin's Function0
        // must return a value.
        Function0 onLogout = () -> {
            activityTracker.finishLogout();
            navigator.get().logout();
            ActivityCompat.finishAfterTransition(this);
            return Unit.INSTANCE;
        };

        // onLogout is passed next to the logout label, and null next to the cancel label. The
        // message is empty.
        AlertDialogValues values = new AlertDialogValues(getString(R.string.promt_remove_card_title),
                "",
                getString(R.string.action_logout),
                getString(R.string.cancel),
                onLogout,
                null);
        AppExtensionKt.showDialog(getContext(), values);

    }

    /**
     * Returns null if the nav host fragment was not found during setup.
     */
    public Toolbar getCustomizeToolbar() {
        return toolbar;
    }
}
