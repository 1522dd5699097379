/*
 * Hilt module in the singleton component. One provider builds the RealmConfiguration; the other
 * two open Realm instances, either from Realm's default configuration or from an injected one. The
 * providers are unscoped, so every injection opens another instance.
 */
package com.landerel.realm

import com.landerel.auctions.AuctionRealmModule
import com.landerel.base.domain.model.ticket.CommonRealmModule
import com.landerel.payments.PaymentsRealmModule
import com.landerel.ticket.TicketRealmModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The app's Realm configuration (the same one the app sets as Realm's default at start) and the
 * Realm instances opened from it. Each provided Realm belongs to the calling thread; callers close it.
 */
@Module
@InstallIn(SingletonComponent::class)
class RealmConfigModule {

    /**
     * If the stored schema no longer matches these modules, deleteRealmIfMigrationNeeded wipes the
     * local file instead of migrating. compactOnLaunch shrinks the file when it is opened.
     */
    @Provides
    fun providesAppRealmConfig(): RealmConfiguration = RealmConfiguration.Builder()
        .deleteRealmIfMigrationNeeded()
        .schemaVersion(1)
        .compactOnLaunch()
        .modules(
            Realm.getDefaultModule(),
            TicketRealmModule(),
            CommonRealmModule(),
            AuctionRealmModule(),
            PaymentsRealmModule()
        )
        .allowWritesOnUiThread(true)
        .build()

    /**
     * Opens the default configuration on the calling thread; it works only after the default has
     * been set.
     */
    @Provides
    fun provideRealmDefaultImpl(): Realm = Realm.getDefaultInstance()

    /**
     * Opens a Realm on the RealmConfiguration that Hilt injects, which this module builds in
     * providesAppRealmConfig.
     */
    @Provides
    fun provideUserRealm(userRealmConfiguration: RealmConfiguration): Realm =
        Realm.getInstance(userRealmConfiguration)
}
