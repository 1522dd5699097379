/*
 * Shows the splash animation, then waits for the injected Bootstrap to bind before it records the
 * screen width and hands off to the Navigator. Control runs from onCreate to the end of the
 * animation, or straight on when the layout has no animation view, then to startMain, a bootstrap
 * subscription on a computation thread, and navigation. Remote config is fetched on each resume
 * and activated by RemoteConfigUpdated when the fetch succeeds. onDestroy unbinds the bootstrap
 * and disposes the subscription, and coming back to this screen through onRestart closes it.
 */
package au.com.landerel.icarus.views.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.application.AppBootstrap
import au.com.landerel.icarus.application.Bootstrap
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.views.ScreenManager
import au.com.landerel.icarus.views.main.notification.NotificationActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.util.nowUtc
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * With Lazy, the Navigator is not obtained until get() is called in the bootstrap success
     * callback.
     */
    @Inject
    lateinit var appNavigator: Lazy<Navigator>

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var bootstrap: Bootstrap

    @Inject
    lateinit var screenManager: Lazy<ScreenManager>

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var abTestManager: ABTestManager

    /**
     * Set from the UTC clock in startMain and subtracted in the success callback to log how long
     * binding took.
     */
    var bootTime = 0L

    /**
     * Kept so that onDestroy can cancel a bootstrap result that is still pending.
     */
    private var disposable: Disposable? = null

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val bundle = intent.extras
        // A launch that carries this notification extra also opens NotificationActivity, and the
        // splash still carries on to the bootstrap below.
        if (bundle != null && bundle.containsKey(getString(R.string.google_delivered_priority))) {
            val notificationActivity =
                Intent(this, NotificationActivity::class.java)
            notificationActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(notificationActivity)
        }
        // This local AppBootstrap is separate from the injected bootstrap field, which startMain
        // and onDestroy use.
        val bootstrap = AppBootstrap()
        bootstrap.execute(this)

        analyticsEventLogger.loadUserIdIfNecessary()

        val lottieAnimationView: LottieAnimationView? = findViewById(R.id.lottie_splash_animation)

        // The listener runs on every animation frame; once the fraction reaches 1 it starts the
        // app and removes itself, so later frames cannot call startMain again.
        lottieAnimationView?.addAnimatorUpdateListener { animation ->
            val value = animation.animatedFraction
            if (value >= 1f) {
                startMain()
                lottieAnimationView.removeAllUpdateListeners()
            }
        }
            ?: also {
                // addAnimatorUpdateListener returns Unit, so this branch runs only when the
                // animation view is absent, and the app then starts with no delay.
                startMain()
            }
    }

    private fun startMain() {
        bootTime = nowUtc().millis
        Timber.i("Boot time: %s", bootTime)

        // bind() is subscribed on a computation thread; an error is only logged, with no
        // navigation, so the splash stays on screen.
        @Suppress("UnstableApiUsage")
        disposable = bootstrap.bind().subscribeOn(Schedulers.computation())
            .subscribe(
                { _ ->
                    val boot = nowUtc().millis
                    Timber.i("end time: %s", boot)
                    // For example, a bootTime of 1000 and a boot of 1350 log a delta of 350 ms.
                    Timber.i("Boot delta: %s", boot - bootTime)
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // The width is stored in ScreenManager before the Navigator starts the main
                    // screen.
                    screenManager.get().setScreenWidth(displayMetrics.widthPixels)

                    appNavigator.get().startMain()
                },
                { throwable ->
                    Timber.e(throwable, "Failed to start app")
                }
            )
    }

    override fun onResume() {
        super.onResume()
        // Because it is called from onResume, the request is repeated each time the splash returns
        // to the foreground.
        fetchConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and disposing here keep a late bootstrap result from navigating after the
        // activity is gone.
        bootstrap.unBind()
        disposable?.dispose()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to the splash from a later screen closes it instead of showing the splash
        // again.
        finish()
    }

    private fun fetchConfig() {
        remoteConfig.fetch().addOnCompleteListener(RemoteConfigUpdated(remoteConfig))
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the activity, only to the
     * remote config it activates.
     */
    private class RemoteConfigUpdated(
        private val remoteConfig: FirebaseRemoteConfig
    ) : OnCompleteListener<Void> {

        override fun onComplete(task: Task<Void>) {
            // Fetched values take effect only after activate, which is called only on success; on
            // failure the values that were already active stay in use.
            if (task.isSuccessful) {
                remoteConfig.activate()
                val testKey = remoteConfig.getString("test_key")
                Timber.d("Firebase remote config -> test_key: %s", testKey)
            } else {
                Timber.e(task.exception, "Firebase remote config failed to fetch")
            }

            Timber.d("Remote config finished updating")
        }
    }
}
