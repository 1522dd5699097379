/*
 * Checks the middle section of the account overview. With the referral flag on, the view model
 * loads a referral dashboard link. With no credit and the flag off, both credit and link stay null
 * once loading ends. Each test signs in its own user and builds the view model through model().
 */
package com.landerel.account.ui.overview

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestAccountService
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.TestConfig
import com.landerel.account.testing.await
import com.landerel.account.testing.awaitThat
import com.landerel.account.testing.emptyRealm
import com.landerel.base.account.UserDetails
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.commonused.mentionme.MentionMeApi
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.payments.PaymentsCacheImpl
import com.landerel.payments.PaymentsRealmRepository
import com.landerel.payments.PaymentsRepositoryImpl
import com.landerel.payments.RealmCardMapper
import com.landerel.payments.network.PaymentApi
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {

    private val backend = TestBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val log = ScreenLog()

    init {
        // Sets the default Realm configuration, which the payments repository's
        // Realm.getDefaultInstance call relies on, and empties it.
        emptyRealm()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds the payments and referral dependencies on each call, so each test picks its user
     * details and which config flags are on.
     */
    private fun model(details: UserDetails, vararg flags: BooleanConfigKey): AccountViewModel {
        // The Realm is opened through a lambda when the repository needs it, not at construction.
        val payments = PaymentsRepositoryImpl(
            backend.api(PaymentApi::class.java),
            PaymentsCacheImpl(PaymentsRealmRepository({ Realm.getDefaultInstance() }, RealmCardMapper(ResourceManagerImpl(app)), details)),
        )
        val mentionMe = MentionMeHandler(
            backend.api(MentionMeApi::class.java), app,
            app.getSharedPreferences("mention_me", Context.MODE_PRIVATE), TestConfig(*flags),
        )
        return AccountViewModel_Factory.newInstance(TestAccountService(details), log.reporter, payments, mentionMe)
    }

    /** The overview's name and credit are in AccountAppTest; here the middle section's rules. */
    @Test
    fun referralsOnShowTheReferralLink() {
        val id = backend.signIn("ada@example.com", "Ada", "Lovelace")
        // Only MENTION_ME_ENABLED is on; every other boolean flag reads false through TestConfig.
        val model = model(UserDetails(id, "Ada", "Lovelace", "ada@example.com", ""), BooleanConfigKey.MENTION_ME_ENABLED)

        // Waits until the link arrives; the backend's link contains a referrals page path.
        val state = model.uiState.await { it.mentionMeDashboardUrl != null }
        assertTrue(state.mentionMeDashboardUrl!!.contains("/referrals/page/"))
    }

    @Test
    fun noCreditAndReferralsOffHideTheMiddleSection() {
        val id = backend.signIn("grace@example.com", "Grace", "Hopper")
        // Spends 500 of the new user's credit on the backend before the view model asks for it.
        backend.accounts.payments.spendCredit(id, 500)
        val model = model(UserDetails(id, "Grace", "Hopper", "grace@example.com", ""))
        model.getUserCreditAmount()

        // Let the credit and referral calls finish.
        val end = System.currentTimeMillis() + 1500
        // Both expected values are null, which is also how the state starts, so there is no change
        // to wait for; instead this waits a fixed 1.5 s while running the main looper.
        awaitThat { System.currentTimeMillis() > end }
        val state = model.uiState.value
        assertFalse(state.isLoading)
        assertNull(state.userCredit)
        assertNull(state.mentionMeDashboardUrl)
    }
}
