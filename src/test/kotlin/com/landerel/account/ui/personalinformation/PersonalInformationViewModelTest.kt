/*
 * Tests the personal information view model against the backend, with TestAccountService recording
 * saved logins and sign-out. It covers sending a UK phone number in international form, the
 * two-step account deletion that ends in sign-out, and the validation rules for names, phone and
 * email. It also covers a save the backend refuses because the new email belongs to another user.
 */
package com.landerel.account.ui.personalinformation

import com.landerel.account.api.AccountApi
import com.landerel.account.datasource.AccountApiDataSourceImpl
import com.landerel.account.datasource.AccountCacheDataSourceImpl
import com.landerel.account.repository.AccountRepositoryImpl
import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestAccountService
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.await
import com.landerel.base.account.UserDetails
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.account.testing.emptyRealm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalInformationViewModelTest {

    private val backend = TestBackend()
    private val userId = backend.signIn("ada@example.com", "Ada", "Lovelace")
    /**
     * Starts with the same details the backend holds for the signed-in user.
     */
    private val accountService = TestAccountService(UserDetails(userId, "Ada", "Lovelace", "ada@example.com", ""))
    private val log = ScreenLog()

    // As AccountModule builds it.
    private val repository = AccountRepositoryImpl(
        AccountCacheDataSourceImpl(
            MarketingPreferenceRepository(
                MarketingPreferenceService(backend.api(MarketingPreferenceApi::class.java)),
                emptyRealm(),
            )
        ),
        AccountApiDataSourceImpl(backend.api(AccountApi::class.java)),
    )
    private val model = PersonalInformationViewModel_Factory.newInstance(repository, accountService, log.reporter)

    @After
    fun stop() = backend.stop()

    /** A phone number is sent in its international form (the name's save is in AccountAppTest). */
    @Test
    fun aPhoneNumberIsSavedInItsInternationalForm() {
        // Loads the stored details into the form, so the save sends them along with the new phone
        // number.
        model.getUserDetails()
        // UK local form: the leading 0 is dropped, 44 goes in front and the spaces go, giving
        // +447400123456.
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdatePhone("07400 123456"))
        model.onPersonalInfoEvent(PersonalInfoEvent.OnSaveEvent)
        // saveUserLogin is called once the backend answers, so a non-empty saved list with no
        // loading dialog means the save has finished.
        model.state.await { !it.showLoadingDialog && accountService.saved.isNotEmpty() }
        assertEquals("+447400123456", backend.accounts.user(userId).phoneNumber)
    }

    @Test
    fun deletingTheAccountAsksFirstThenSignsOut() {
        model.onPersonalInfoEvent(PersonalInfoEvent.OnDeleteAccountLinkEvent)
        // The first event only asks for confirmation; nothing is sent yet.
        assertTrue(model.state.value.showDeleteDialog)
        model.onPersonalInfoEvent(PersonalInfoEvent.OnYesDeleteEvent)

        // The confirmation dialog appears once the backend has recorded the deletion request, and
        // it replaces the delete dialog.
        val state = model.state.await { it.showConfirmationDialog }
        assertFalse(state.showDeleteDialog)
        assertNotNull(backend.accounts.user(userId).deletionRequestedAt)
        // Sign-out waits until the user confirms the success dialog.
        model.onPersonalInfoEvent(PersonalInfoEvent.OnDeleteSuccessConfirm)
        assertTrue(accountService.loggedOut)
    }

    @Test
    fun fieldRules() {
        model.getUserDetails()
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateFirstName(""))
        // Each field change is validated at once, with no waiting.
        assertTrue(model.state.value.isFirstNameErrorVisible)
        assertFalse(model.state.value.allValid)
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateFirstName("Ada"))
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName(""))
        assertTrue(model.state.value.isLastNameErrorVisible)
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName("Lovelace"))
        assertTrue(model.state.value.allValid)

        // Phone: empty is allowed, a number must be a valid one (UK by default).
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdatePhone("12345"))
        // Five digits are not a valid number, so the error shows and the form is invalid.
        assertTrue(model.state.value.isPhoneErrorVisible)
        assertFalse(model.state.value.allValid)
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdatePhone(""))
        // An empty phone clears its error.
        assertFalse(model.state.value.isPhoneErrorVisible)

        // An empty value, one with no domain, and a domain with no dot all fail; the bad value is
        // the assertion message, which names the failing case.
        for (bad in listOf("", "ada@", "ada@example")) {
            model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail(bad))
            assertTrue(bad, model.state.value.isEmailErrorVisible)
            assertFalse(model.state.value.allValid)
        }
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail("ada@example.org"))
        assertTrue(model.state.value.allValid)
    }

    @Test
    fun aRefusedSaveShowsTheErrorUntilDismissed() {
        // Another user already holds the email this test switches to.
        backend.accounts.createUser("grace@example.com", "Grace", "Hopper")
        model.getUserDetails()
        model.onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail("grace@example.com"))
        model.onPersonalInfoEvent(PersonalInfoEvent.OnSaveEvent)

        // The error dialog together with the end of loading marks a finished, refused save.
        model.state.await { it.showErrorDialog && !it.showLoadingDialog }
        // The signed-in user's email is unchanged on the backend.
        assertEquals("ada@example.com", backend.accounts.user(userId).email)
        model.onPersonalInfoEvent(PersonalInfoEvent.OnDismissEvent)
        // The error stays until dismissed, and dismissing hides it.
        assertFalse(model.state.value.showErrorDialog)
    }
}
