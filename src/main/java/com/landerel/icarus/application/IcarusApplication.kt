package com.landerel.icarus.application

import com.google.firebase.FirebaseApp
import com.landerel.avo.Avo
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.application.plugins.Plugins
import com.landerel.icarus.events.ClearActivityBackStack
import com.landerel.icarus.services.userservice.RealmRemoverService
import com.landerel.icarus.services.userservice.UserService
import com.landerel.realm.RealmConfigModule
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The app process: builds the Hilt graph (in Hilt_IcarusApplication), makes the app's Realm
 * configuration the default and sets up the third-party libraries (Plugins, on injection).
 * Navigator and the sign-in screen call onLogin/onLogout when the session starts or ends.
 */
@HiltAndroidApp
class IcarusApplication : Hilt_IcarusApplication() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var plugins: Plugins

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var realmRemoverService: RealmRemoverService

    @Inject
    lateinit var avo: Avo

    override fun onCreate() {
        // Firebase from the app's resources (on a device its init provider has done this already;
        // then this returns the same app). Crashlytics takes the log from the first injection on.
        FirebaseApp.initializeApp(this)
        // Injection opens Realms (default and user), so the default configuration is set first.
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
        super.onCreate()
    }

    /**
     * A signed-in session starts (stored token, or a code just exchanged).
     */
    fun onLogin() {
        val userId = userService.getUserDetails().id ?: 0L
        avo.userAuthenticated(userId.toString(), (System.currentTimeMillis() / 1000).toInt())
    }

    /**
     * The user signs out: the session and the stored user data go, and open screens close.
     */
    fun onLogout() {
        avo.userSignOutSuccess()
        // Clears searches, station prefs, the auth token, the HTTP cache and the push token.
        userService.logout()
        realmRemoverService.removeAllRealms()
        eventBus.post(ClearActivityBackStack())
    }
}
