/*
 * Runs the payment details view model against the backend's payment store and an emptied Realm,
 * walking through the card flows: adding a card through a checkout session, making a card the
 * default, deleting one from the long-press menu, and what a cancelled or refused add leaves
 * behind. addCard plays the payment form's part. It takes the session the view model opens, has
 * the backend record a card for that session, then hands the view model the drop-in result the
 * form would return.
 */
package com.landerel.account.ui.paymentdetails

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.await
import com.landerel.account.testing.emptyRealm
import com.landerel.base.account.UserDetails
import com.landerel.payments.PaymentsCacheImpl
import com.landerel.payments.PaymentsRealmRepository
import com.landerel.payments.PaymentsRepositoryImpl
import com.landerel.payments.RealmCardMapper
import com.landerel.payments.network.PaymentApi
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentDetailsViewModelTest {

    private val backend = TestBackend()
    private val userId = backend.signIn("ada@example.com")
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val log = ScreenLog()

    /**
     * Placed before payments and model, so the Realm is emptied and made the default before they
     * are built; Kotlin runs property initialisers and init blocks in source order.
     */
    init {
        emptyRealm()
    }

    private val resources = ResourceManagerImpl(app)
    private val payments = PaymentsRepositoryImpl(
        backend.api(PaymentApi::class.java),
        PaymentsCacheImpl(
            PaymentsRealmRepository(
                { Realm.getDefaultInstance() }, RealmCardMapper(resources),
                UserDetails(userId, "Ada", "Lovelace", "ada@example.com", ""),
            )
        ),
    )
    /**
     * A fresh SavedStateHandle, so the model starts with no saved state.
     */
    private val model = PaymentDetailsViewModel_Factory.newInstance(SavedStateHandle(), payments, resources, log.reporter)

    @After
    fun stop() = backend.stop()

    /** Add card: a session from the backend, the card typed into the payment form, the result back. */
    private fun addCard(number: String) {
        // The card count before the add; the wait below looks for exactly one more.
        val before = model.paymentDetailsState.value.cardDetailsList.size
        model.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnAddNewCardClick)
        // checkoutSession pairs the session with the id the new card will get; the id is needed to
        // find the card afterwards.
        val (session, newCardId) = model.paymentDetailsState.await { it.checkoutSession != null }.checkoutSession!!
        val sessionId = session.sessionSetupResponse.id
        // The backend records this card number and expiry, month 03 and year 2031, for the
        // session, as if they were typed into the form.
        backend.accounts.payments.completeCardSession(sessionId, number, "03", "2031")
        // An Authorised result for the same session id leads the view model to reload the cards.
        model.checkoutSessionCallback.onDropInResult(
            SessionDropInResult.Finished(SessionPaymentResult(sessionId, null, null, "Authorised"))
        )
        // Waits for both the extra card and the end of loading, so the list checked next is final.
        val state = model.paymentDetailsState.await { it.cardDetailsList.size == before + 1 && !it.isLoading }
        assertTrue(state.cardDetailsList.any { it.id == newCardId })
    }

    @Test
    fun cardsAreAddedListedMadeDefaultAndDeleted() {
        // Lets the first card load finish, so addCard counts a settled list.
        model.paymentDetailsState.await { !it.isLoading }
        addCard("4111 1111 1111 1111")
        assertEquals(resources.getString(com.landerel.account.R.string.payment_method_added), model.paymentDetailsState.value.toastToDisplay)
        addCard("5555 5555 5555 4444")

        val cards = model.paymentDetailsState.value.cardDetailsList
        // Cards are listed in the order added, each by the last four digits of its number: 4111
        // 1111 1111 1111 gives 1111.
        assertEquals(listOf("1111", "4444"), cards.map { it.lastFourDigits })
        // The first card added became the default.
        assertTrue(cards.first { it.lastFourDigits == "1111" }.isDefault)

        // Tapping a card makes it the default.
        val mastercard = cards.first { it.lastFourDigits == "4444" }.id
        // Tapping a card asks for it to become the default.
        model.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnClick(mastercard))
        model.paymentDetailsState.await { s -> !s.isLoading && s.cardDetailsList.first { it.id == mastercard }.isDefault }
        // The backend holds the new default too, not only the local state.
        assertEquals(mastercard, backend.accounts.payments.defaultCard(userId).id)

        // Long press opens the menu; delete removes the highlighted card.
        val visa = cards.first { it.lastFourDigits == "1111" }.id
        // A long press highlights this card and opens the menu; delete then acts on the
        // highlighted card.
        model.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnLongClick(visa))
        assertTrue(model.paymentDetailsState.value.contextMenuExpanded)
        model.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnDeleteCard)
        val state = model.paymentDetailsState.await { it.cardDetailsList.size == 1 && !it.isLoading }
        // Deleting also closes the menu.
        assertFalse(state.contextMenuExpanded)
        assertEquals("4444", state.cardDetailsList.single().lastFourDigits)
        assertEquals(resources.getString(com.landerel.account.R.string.payment_method_deleted), state.toastToDisplay)
    }

    @Test
    fun aCancelledOrRefusedAddLeavesTheCardsAsTheyWere() {
        model.paymentDetailsState.await { !it.isLoading }
        model.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnAddNewCardClick)
        model.paymentDetailsState.await { it.checkoutSession != null }
        // Cancelling clears the session at once; the next line reads the state without waiting.
        model.checkoutSessionCallback.onDropInResult(SessionDropInResult.CancelledByUser())
        assertEquals(null, model.paymentDetailsState.value.checkoutSession)

        model.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnAddNewCardClick)
        val sessionId = model.paymentDetailsState.await { it.checkoutSession != null }.checkoutSession!!.first.sessionSetupResponse.id
        // A Refused result adds no card and leads to the error toast.
        model.checkoutSessionCallback.onDropInResult(SessionDropInResult.Finished(SessionPaymentResult(sessionId, null, null, "Refused")))
        val state = model.paymentDetailsState.await { it.toastToDisplay != null }
        assertEquals(resources.getString(com.landerel.account.R.string.add_card_error), state.toastToDisplay)
        // The refused add left the list empty, as it was.
        assertTrue(state.cardDetailsList.isEmpty())

        // A card id that is not there is refused before any call.
        model.changeDefaultCard("")
        // Checked without waiting, so the refusal is decided before any asynchronous work.
        assertEquals(resources.getString(com.landerel.account.R.string.add_card_no_id_error), model.paymentDetailsState.value.toastToDisplay)
    }
}
