/*
 * Runs third-party setup once, from the constructor, in a fixed order: the crash-reporting Timber
 * tree, Picasso, Realm, ViewPump fonts, then Amplitude analytics. The tree is planted first so
 * logging from the later steps reaches it. Each step changes process-wide state, and Picasso's
 * setSingletonInstance throws if a singleton already exists, so construction should happen only
 * once.
 */
package com.landerel.icarus.application.plugins

import android.app.Application
import android.util.Log

import com.landerel.icarus.R
import com.landerel.icarus.application.diagnostics.CrashReportingTree
import com.landerel.icarus.ui.picasso.PabloPicasso
import com.landerel.ticket.TicketRealmModule

import com.amplitude.api.Amplitude
import com.landerel.auctions.AuctionRealmModule
import com.landerel.base.domain.model.ticket.CommonRealmModule
import com.landerel.payments.PaymentsRealmModule
import com.squareup.picasso.Picasso

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.realm.Realm
import io.realm.RealmConfiguration

import timber.log.Timber

/**
 * Plugins is a class that provides a nice way to organise the initialisation of
 * all of our 3rd party library's in one place. i.e. we don't want to pollute the Application Class with initialisation details.
 * Every new plugin, that needs initialisation, should have a seperate init method.
 */
class Plugins constructor(app: Application) {

    init {
        Timber.plant(CrashReportingTree())
        initializePicasso(app)
        setUpRealmConfig()
        initializeViewPump()
        initializeAmplitude(app)
    }

    private fun initializeAmplitude(app:Application) {
        val appKey = "YOUR_AMPLITUDE_API_KEY"
        // Foreground tracking follows the application's activity lifecycle, session events are
        // logged, and the SDK's own logging is set to verbose.
        Amplitude.getInstance()
                .initialize(app, appKey)
                .enableForegroundTracking(app)
                .trackSessionEvents(true)
                .setLogLevel(Log.VERBOSE)

    }

    private fun initializeViewPump() {
        // Text views without an explicit fontPath attribute fall back to the DIN Pro Regular
        // asset.
        val config = CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/DINPro-Regular.otf")
            .setFontAttrId(R.attr.fontPath)
            .build()

        // ViewPump only affects views inflated through a context it wraps, so the fonts apply only
        // where a base context is wrapped.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(config))
                .build()
        )
    }

    private fun setUpRealmConfig() {
        // A schema change that would need a migration deletes the local database rather than
        // migrating it, and the file is compacted on each launch.
        val realmConfig = RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .compactOnLaunch()
                .modules(
                        io.realm.Realm.getDefaultModule(),
                        TicketRealmModule(),
                        CommonRealmModule(),
                        AuctionRealmModule(),
                        PaymentsRealmModule()
                )
                .allowWritesOnUiThread(true)
                .build()

        // Later Realm.getDefaultInstance calls open the database with this configuration.
        Realm.setDefaultConfiguration(realmConfig)
    }

    private fun initializePicasso(app: Application) {
        // PabloPicasso builds the configured instance, and installing it as the singleton makes
        // the global Picasso accessor return it.
        val picasso = PabloPicasso(app).picasso
        Picasso.setSingletonInstance(picasso)
    }
}
