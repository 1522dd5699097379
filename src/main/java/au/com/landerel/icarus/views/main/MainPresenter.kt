/*
 * Drives the main page's session setup and mirrors connectivity into its view. bindSubscription
 * runs first: it attaches the view, joins the event bus, routes on the stored auth token, and
 * registers the messaging token with the server if none was recorded. start and pause add and drop
 * the connectivity subscription, and unBind leaves the bus.
 */
package au.com.landerel.icarus.views.main

import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.application.connection.IConnectionMonitor
import au.com.landerel.icarus.events.ClearActivityBackStack
import au.com.landerel.icarus.events.UserAuthTokenExpired
import au.com.landerel.icarus.gcm.RegisterGcm
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.presenters.BasePresenter
import au.com.landerel.icarus.services.userservice.UserService
import au.com.landerel.icarus.utils.log
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

private const val TAG = "MainPresenter"

class MainPresenter(
        private val userService: UserService,
        private val connectionMonitor: IConnectionMonitor,
        private val eventBus: EventBus,
        private val appNavigator: Lazy<Navigator>,
        private val navigator: Lazy<ActivityNavigator>,
        private val playServices: Lazy<PlayServices>,
        private val registerGcm: RegisterGcm,
        private val appSharedPreferences: AppSharedPreferences
) : BasePresenter<IViewViewMainPage>() {

    private lateinit var connectionSubscription: Disposable
    /**
     * Set by the first token-expiry event and never cleared, so repeated expiry events log out
     * only once per presenter.
     */
    private var hasBeenLoggedOut = false
    /**
     * Holds both the server registration call and the connectivity subscription, and is returned
     * from bindSubscription so the caller owns its disposal.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()

    fun bindSubscription(view: IViewViewMainPage): Disposable {
        super.bind(view)
        log("MAIN PRESENTER BIND...")

        eventBus.register(this)

        val token = userService.getAuthTokenString()
        // An empty stored token sends the user to logout and clears the shared MainBaseActivity
        // flag; any other token sets the flag and syncs account settings.
        if (token == "") {
            appNavigator.get().logout()

            MainBaseActivity.startServicesFlag = false
        } else {
            MainBaseActivity.startServicesFlag = true
            userService.syncAccountSettings()
        }

        val gcmPrefs = appSharedPreferences.getPrivateSharedPreferences(PlayServices.PREF_GCM)
        val isTokenReceived = gcmPrefs.getBoolean(PlayServices.TOKEN_RECEIVED, false)

        // Registers only when Play services is present and PREF_GCM holds no received token;
        // reading isPlayServicesInstalled may show a dialog or throw.
        if (playServices.get().isPlayServicesInstalled && !isTokenReceived) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (token == null) {
                    Timber.tag(TAG).w("get FirebaseMessaging token failed")
                    return@addOnSuccessListener
                }
                subscriptions.add(registerGcm.sendRegistrationToServer(token).subscribe())
            }
        } else if (!playServices.get().isPlayServicesInstalled) {
            playServices.get().installPlayServices()
        }
        return subscriptions
    }

    override fun start() {
        // retry() resubscribes after any upstream error, and results are observed on the main
        // thread because they update the view.
        connectionSubscription = connectionMonitor.hasNoConnection()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(
                        { hasNoConnection -> view.toggleNetworkConnectionBar(hasNoConnection, 0, 0) },
                        { e -> Timber.tag(TAG).e(e, "Failed to show connection status bar") })
        subscriptions.add(connectionSubscription)
    }

    override fun pause() {
        // CompositeDisposable.remove also disposes the subscription, so updates stop until start
        // builds a new one.
        subscriptions.remove(connectionSubscription)
    }

    override fun unBind() {
        eventBus.unregister(this)

        super.unBind()
    }

    /**
     * Handle an Event to log out, at most once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignore: UserAuthTokenExpired) {
        if (!hasBeenLoggedOut) {
            appNavigator.get().logout()

            hasBeenLoggedOut = true
        }
    }

    @Subscribe
    fun onEvent(event: ClearActivityBackStack) {
        // Uses the default posting mode, so finish runs on whichever thread posted the event.
        navigator.get().finish()
    }
}
