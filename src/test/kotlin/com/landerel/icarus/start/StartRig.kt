/*
 * Runs the real IcarusApplication under Robolectric against a local backend server. backendUp
 * starts the server and puts its URL in the icarus.api.url system property before the Application
 * reads it. signIn stores a login as if from an earlier run, and launch and follow open activities
 * while tracking their controllers in a shared list. await drives the main looper until a
 * condition yields a value, which is how follow picks up the next started activity. closeAll runs
 * after each test: it destroys every tracked activity and resets the process-wide singletons, so
 * the next test's Application starts fresh.
 */
package com.landerel.icarus.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import backend.Accounts
import backend.Backend
import backend.BackendServer
import backend.Timetable
import com.google.firebase.FirebaseApp
import com.landerel.account.domain.personalinformation.LoginUserDetailsResponse
import com.landerel.icarus.application.IcarusApplication
import com.squareup.picasso.Picasso
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import timber.log.Timber

/**
 * The app as a device would run it: the backend stand-in up (every request of the app goes there
 * through -Dicarus.api.url), IcarusApplication created by Robolectric, and activities opened as
 * the app starts them. Start the backend before the Application is created (@BeforeClass).
 */
object StartRig {
    /**
     * Set by backendUp; signIn reads it, so calling signIn before backendUp throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accounts: Accounts
    lateinit var server: BackendServer

    fun backendUp() {
        accounts = Accounts()
        server = Backend.create(Timetable(), accounts)
        // The property is set only after start, since the URL is read from the started server.
        server.start(0)
        System.setProperty("icarus.api.url", server.baseUrl())
    }

    fun backendDown() {
        // Clears the property before stopping, so nothing created afterwards picks up the URL of a
        // stopped server.
        System.clearProperty("icarus.api.url")
        server.stop()
    }

    /**
     * Looked up on every access, so after closeAll and the next test's Application creation it
     * returns the new instance, not an earlier one.
     */
    val app: IcarusApplication get() = RuntimeEnvironment.getApplication() as IcarusApplication

    /** A user signed in on an earlier run: the stored login the app keeps (token and user). */
    fun signIn(email: String): Long {
        // The saved login and the server's account share this id, and the token comes from the
        // same Accounts, so the app's requests authenticate as this user.
        val id = accounts.createUser(email, "Ada", "Lovelace")
        app.userService.saveUserLogin(
            LoginUserDetailsResponse(id, "Lovelace", "Ada", email, null, "DECLINED", null, true, true, true, true, accounts.newToken(id))
        )
        return id
    }

    /**
     * Every controller that launch has opened; follow stops them, and closeAll destroys them and
     * empties the list.
     */
    private val open = mutableListOf<ActivityController<out Activity>>()

    /** The JVM's own handler, taken before the Application (whose Crashlytics installs one that exits the JVM). */
    private val jvmHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    /** Opens an activity as the launcher would. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        // A background thread's crash is reported in the test, not by ending the test JVM.
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
        // setup() takes the activity through create, start, resume and visible, so the returned
        // activity is already laid out.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // Recorded straight after setup, so closeAll still tears this activity down if a later
        // step fails.
        open += controller
        // The splash routes on once its Lottie animation reaches the last frame; Robolectric draws no
        // frames for it, so the run shows the animation's end as a device would after a second.
        controller.get().findViewById<com.airbnb.lottie.LottieAnimationView>(com.landerel.icarus.R.id.lottie_splash_animation)?.progress = 1f
        return controller.get()
    }

    /** Runs the main looper (up to [seconds]) until [read] gives a value, and returns it; [what] says what was awaited. */
    fun <T : Any> await(what: () -> String, seconds: Int = 20, read: () -> T?): T {
        // A wall-clock deadline: seconds = 20 gives now + 20 000 ms. The looper's own clock is
        // advanced separately by idleFor.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            // Advances the paused main looper's clock by 100 ms and runs what falls due, so
            // delayed work moves forward without waiting for real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The read comes before the deadline check, so a value produced on the last pass is
            // still returned.
            read()?.let { return it }
            // what is a lambda so that its message is only built when the wait fails.
            check(System.currentTimeMillis() < end) { "timed out after $seconds s waiting for ${what()}" }
            // The short real sleep gives background threads, such as network calls to the server,
            // time to post their results to the looper.
            Thread.sleep(20)
        }
    }

    /** Where [v] lies on screen, as the app laid it out. */
    fun box(v: View): Rect = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** Waits (up to [seconds]) for the next activity the app starts, stops the one below it, and opens it. */
    fun follow(seconds: Int = 20): Activity {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity takes the oldest intent the app started, or null while there is
        // none, which keeps await polling.
        val intent = await({ "the app to start an activity" }, seconds) { shadowApp.nextStartedActivity }
        // The started intent must name its component; !! throws if it does not.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Activities that called finish() are taken on to destroyed, and the rest are only paused
        // and stopped, as they would stay under the new one. Already destroyed ones are skipped.
        open.filter { !it.get().isDestroyed }.forEach { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
        // launch also adds the new controller to open, so the next follow or closeAll covers it.
        return launch(cls, intent)
    }

    /**
     * Closes what is open and ends the "process": the next test creates the Application again in
     * this JVM, so the process-wide singletons it sets up go too (Picasso's, Firebase's apps, and
     * the Crashlytics log tree, which later tests' Timber calls would otherwise reach).
     */
    fun closeAll() {
        // runCatching keeps one activity's failing teardown from blocking the others' teardown and
        // the resets below.
        open.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
        // The destroyed screens' Compose recomposers end on the main looper; left running, they keep a
        // later test's Compose rule from ever going idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Picasso keeps its instance in a private static field named singleton; nulling it by
        // reflection makes the next Application build a new one.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // Removes every planted Timber tree, including the Crashlytics log tree the Application
        // planted.
        Timber.uprootAll()
        FirebaseApp.clearInstancesForTest()
        // Drops the handler that launch installed; the next launch sets it again from jvmHandler.
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
