package com.landerel.icarus.start

import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import timber.log.Timber

/** What a test that creates IcarusApplication leaves behind in the shared test JVM, undone. */
object StartRig {
    /**
     * Ends the "process": the next test creates its Application again in this JVM, so the
     * process-wide singletons IcarusApplication sets up go too (Picasso's, Firebase's apps, the
     * Crashlytics log tree that later tests' Timber calls would reach, and Crashlytics' crash
     * handler, which would end the test JVM on a later test's background exception).
     */
    fun closeAll() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        Timber.uprootAll()
        FirebaseApp.clearInstancesForTest()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
