/*
 * Drives the main screen's start-up. On bind it checks the stored auth token: it either logs out
 * or syncs account settings, and sets MainBaseActivity.startServicesFlag to match. It then sends
 * the Firebase push token to the server through RegisterGcm if Play services are present and the
 * stored flag shows no token was received, and prompts an install if they are absent. While bound
 * it handles token-expiry and back-stack events from the EventBus, so bindSubscription must be
 * paired with unBind.
 */
package com.landerel.icarus.views.main

import com.google.firebase.messaging.FirebaseMessaging
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.events.ClearActivityBackStack
import com.landerel.icarus.events.UserAuthTokenExpired
import com.landerel.icarus.gcm.RegisterGcm
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.utils.log
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MainPresenter(
    private val userService: UserService,
    private val eventBus: EventBus,
    private val appNavigator: Lazy<Navigator>,
    private val navigator: Lazy<ActivityNavigator>,
    private val playServices: Lazy<PlayServices>,
    private val registerGcm: RegisterGcm,
    private val appSharedPreferences: AppSharedPreferences
) : BasePresenter<IViewViewMainPage>() {
    /**
     * Holds the push-registration subscription. The caller gets this same composite back, so it
     * also covers a disposable added later from the token callback.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Makes logout happen once: it is set on the first UserAuthTokenExpired and never reset for
     * this presenter.
     */
    private var hasBeenLoggedOut = false

    fun bindSubscription(view: IViewViewMainPage): Disposable {
        super.bind(view)
        log("MAIN PRESENTER BIND...")
        // greenrobot EventBus throws if the same subscriber registers twice, so binding again is
        // only valid after unBind.
        eventBus.register(this)

        // An empty stored token counts as signed out, so the presenter navigates to logout and
        // leaves services off; otherwise it resyncs account settings.
        if(userService.getAuthTokenString() == ""){
            appNavigator.get().logout()
            MainBaseActivity.startServicesFlag = false
        }else{
            MainBaseActivity.startServicesFlag = true
            userService.syncAccountSettings()
        }
        // register the push token with the server until it has been received
        val tokenReceived = appSharedPreferences.getPrivateSharedPreferences(PlayServices.PREF_GCM)
            .getBoolean(PlayServices.TOKEN_RECEIVED, false)
        if (playServices.get().isPlayServicesInstalled() && !tokenReceived) {
            val token = FirebaseMessaging.getInstance().token
            // The listener runs asynchronously, after this method has already returned
            // subscriptions; a null id is only logged, and nothing is sent.
            token.addOnSuccessListener { gcmId ->
                if (gcmId == null) {
                    Timber.tag(TAG).w("get FirebaseMessaging token failed")
                } else {
                    val disposable = registerGcm.sendRegistrationToServer(gcmId)
                        .subscribe()
                    subscriptions.add(disposable)
                }
            }
        } else if (!playServices.get().isPlayServicesInstalled()) {
            playServices.get().installPlayServices()
        }
        return subscriptions
    }

    override fun unBind() {
        eventBus.unregister(this)
        super.unBind()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ignore: UserAuthTokenExpired) {
        if (!hasBeenLoggedOut) {
            appNavigator.get().logout()
            hasBeenLoggedOut = true
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe()
    fun onEvent(event: ClearActivityBackStack) {
        navigator.get().finish()
    }
}
