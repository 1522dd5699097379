/*
 * Drives the notifications view model against the backend and a Realm seeded with a user who has
 * declined news and turned auction emails on. It checks the unsubscribe dialog, checks that
 * turning news off is stored on the backend as DECLINED, and checks that an unknown stored opt-in
 * value reads as off.
 */
package com.landerel.account.ui.notifications

import com.landerel.account.api.AccountApi
import com.landerel.account.datasource.AccountApiDataSourceImpl
import com.landerel.account.datasource.AccountCacheDataSourceImpl
import com.landerel.account.repository.AccountRepositoryImpl
import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.await
import com.landerel.account.testing.emptyRealm
import com.landerel.base.account.OptInState
import com.landerel.base.account.User
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    /**
     * Properties initialise in source order: the backend, then the signed-in user, then the
     * emptied Realm, before anything that uses its configuration.
     */
    private val backend = TestBackend()
    private val userId = backend.signIn("ada@example.com")
    private val realmConfig = emptyRealm()
    private val marketing = MarketingPreferenceRepository(
        MarketingPreferenceService(backend.api(MarketingPreferenceApi::class.java)), realmConfig,
    )
    private val repository = AccountRepositoryImpl(
        AccountCacheDataSourceImpl(marketing),
        AccountApiDataSourceImpl(backend.api(AccountApi::class.java)),
    )
    private val log = ScreenLog()
    /**
     * Built before the init block runs, so the seeded user is added after the model already
     * exists.
     */
    private val model = NotificationsViewModel_Factory.newInstance(repository, log.reporter)

    init {
        // The user a sign-in stores: news declined, auction emails on.
        Realm.getInstance(realmConfig).executeTransaction {
            // The row is created with the backend's user id as its key, so the repository reads
            // the signed-in user.
            it.createObject(User::class.java, userId).apply {
                optInState = OptInState.DECLINED.value
                isAuctionEmailState = true
            }
        }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun optInStates() {
        model.onNotificationEvent(NotificationEvent.OnShowUnsubscribeDialog(true, PreferencesType.LANDEREL_NEWS))
        // The dialog is for news, so it is not flagged as the auction alert.
        assertFalse(model.state.value.isAlertForAuction)
        model.onNotificationEvent(NotificationEvent.OnShowUnsubscribeDialog(false))
        assertFalse(model.state.value.showUnsubscribeAlert)

        model.onNotificationEvent(NotificationEvent.OnLanderelNewsEmailEvent(false))
        // Waits both for the view model to finish and for the backend to record a display date,
        // because the stored state is checked next.
        model.state.await { !it.isLoading && backend.accounts.user(userId).optInDisplayDate != null }
        assertEquals("DECLINED", backend.accounts.user(userId).optInState)
        assertFalse(model.state.value.isLanderelNewsEmailNotificationsEnabled)

        // An unknown stored value reads as declined.
        Realm.getInstance(realmConfig).executeTransaction { it.where(User::class.java).findFirst()!!.optInState = "MAYBE" }
        // Reloads preferences so the changed Realm value is read.
        model.getUserPreferences()
        assertFalse(model.state.await { !it.isLoading }.isLanderelNewsEmailNotificationsEnabled)
    }
}
