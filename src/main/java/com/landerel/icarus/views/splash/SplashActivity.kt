/*
 * Shows a splash animation, then boots the app and hands off to the main navigator. onCreate may
 * first launch NotificationActivity when the launch intent carries a push-priority extra. It then
 * runs AppBootstrap and waits for the Lottie animation to finish, or starts at once if the view is
 * missing. startMain subscribes to bootstrap.bind() on a computation thread. On success it logs
 * the boot duration, records the screen width and starts the main flow. Remote config is fetched
 * on every resume, and onDestroy unbinds the bootstrap and disposes the subscription.
 */
package com.landerel.icarus.views.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.application.AppBootstrap
import com.landerel.icarus.application.Bootstrap
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.views.ScreenManager
import com.landerel.icarus.views.main.notification.NotificationActivity
import com.landerel.util.nowUtc
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Lazy, so the navigator and screen manager are only created when get() is first called inside
     * the bootstrap success callback.
     */
    @Inject
    lateinit var appNavigator: dagger.Lazy<Navigator>

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences

    @Inject
    lateinit var screenManager: dagger.Lazy<ScreenManager>

    @Inject
    lateinit var bootstrap: Bootstrap
    /**
     * Set when startMain runs, and used to compute the boot delta once bootstrap completes.
     */
    var bootTime: Long = 0
    private var disposable: Disposable? = null

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so view inflation goes through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val intent = intent
        val extras = intent.extras
        extras?.let {
            // Only the presence of the key is checked, not its value. The splash flow keeps
            // running after the notification activity is started.
            if (it.containsKey(getString(R.string.google_delivered_priority))) {
                startActivity(Intent(this, NotificationActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
        }

        AppBootstrap().execute(this)
        analyticsEventLogger.loadUserIdIfNecessary()

        val lottie = findViewById<LottieAnimationView>(R.id.lottie_splash_animation)
        if (lottie != null) {
            // The listener fires on every animation frame. Removing it after the first frame at
            // full progress keeps startMain from running more than once.
            lottie.addAnimatorUpdateListener { animation ->
                if (animation.animatedFraction >= 1.0f) {
                    startMain()
                    lottie.removeAllUpdateListeners()
                }
            }
        } else {
            startMain()
        }
    }

    private fun startMain() {
        bootTime = nowUtc().millis
        Timber.i("Boot time: %s", bootTime)

        // subscribeOn moves the bootstrap work to the computation scheduler, and no observeOn is
        // applied, so the callbacks run on whatever thread bind emits on.
        disposable = bootstrap.bind()
            .subscribeOn(Schedulers.computation())
            .subscribe({
                val endTime = nowUtc().millis
                Timber.i("end time: %s", endTime)
                // For example, a boot time of 1000 ms and an end time of 1350 ms log a delta of
                // 350.
                Timber.i("Boot delta: %s", endTime - bootTime)
                
                val metrics = DisplayMetrics()
                // Reads the default display's pixel metrics so the screen manager gets the width
                // in pixels.
                windowManager.defaultDisplay.getMetrics(metrics)
                screenManager.get().screenWidth = metrics.widthPixels

                appNavigator.get().startMain()
            }, {
                // A failure is only logged, so the app stays on the splash screen with no
                // navigation.
                Timber.e(it, "Failed to start app")
            })
    }

    override fun onResume() {
        super.onResume()
        fetchConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the bootstrap before disposing the subscription, whether or not startMain ever
        // ran.
        bootstrap.unBind()
        disposable?.dispose()
    }

    override fun onRestart() {
        super.onRestart()
        // If the activity comes back after being stopped, it finishes instead of showing the
        // splash again.
        finish()
    }

    /**
     * Fetches [FirebaseRemoteConfig] and activates it once the fetch succeeds.
     */
    private fun fetchConfig() {
        remoteConfig.fetch()
            .addOnCompleteListener(RemoteConfigUpdated(remoteConfig))
    }

    /**
     * The config is nullable, so activate and getString are skipped when it is null.
     */
    private class RemoteConfigUpdated(private val remoteConfig: FirebaseRemoteConfig?) :
        OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            if (task.isSuccessful) {
                // Fetched values take effect only on a successful fetch. The final log line runs
                // in both branches.
                remoteConfig?.activate()
                Timber.d("Firebase remote config -> test_key: %s", remoteConfig?.getString("test_key"))
            } else {
                Timber.e(task.exception, "Firebase remote config failed to fetch")
            }
            Timber.d("Remote config finished updating")
        }
    }
}
