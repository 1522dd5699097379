/*
 * Tests the sign-in view model over the real repository chain and a fake backend. A known email
 * gets a code and opens code entry, an unknown one shows the server's error until it is dismissed,
 * and ValidationUtil's email rules are checked. ScreenLog collects screen-view reports, and
 * navigateToCodeEntry is replaced in init so the test records the email it is given.
 */
package com.landerel.onboarding.ui.signin

import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.await
import com.landerel.onboarding.data.api.OnboardingApi
import com.landerel.onboarding.data.datasource.OnboardingApiDataSourceImpl
import com.landerel.onboarding.domain.repository.OnboardingRepositoryImpl
import com.landerel.onboarding.ui.signup.util.ValidationUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {

    private val backend = TestBackend()
    private val log = ScreenLog()
    // As OnboardingModule builds it.
    private val repository = OnboardingRepositoryImpl(OnboardingApiDataSourceImpl(backend.api(OnboardingApi::class.java)))
    private val model = SignInViewModel_Factory.newInstance(repository, log.reporter)
    /**
     * Every email passed to navigateToCodeEntry, in order.
     */
    private val codeEntryFor = mutableListOf<String>()

    init {
        model.navigateToCodeEntry = { codeEntryFor += it }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun emailGetsASignInCodeAndOpensCodeEntry() {
        backend.accounts.createUser("ada@example.com", "Ada", "Lovelace")
        model.logScreenView()
        // The input is padded with spaces, and the email recorded below has them trimmed off.
        model.onSignInInputEvent(SignInInputEvents.OnEmailInput(" ada@example.com "))
        model.onSignInInputEvent(SignInInputEvents.OnRequestEmail)

        // Waits until loading has ended and navigation has happened.
        model.signInUiState.await { !it.isLoading && codeEntryFor.isNotEmpty() }
        assertEquals(listOf("ada@example.com"), codeEntryFor)
        assertNotNull(backend.accounts.lastCode("ada@example.com"))
        // logScreenView reports exactly one screen, named sign_in.
        assertEquals(listOf("sign_in"), log.screens)
    }

    @Test
    fun unknownEmailShowsTheServerErrorUntilDismissed() {
        model.onSignInInputEvent(SignInInputEvents.OnEmailInput("nobody@example.com"))
        model.onSignInInputEvent(SignInInputEvents.OnRequestEmail)

        // For an unknown email, loading is off, the server's message is shown and there is no
        // navigation.
        val state = model.signInUiState.await { it.error != null }
        assertFalse(state.isLoading)
        assertEquals("We couldn't find an account for this email.", state.error!!.msg)
        assertTrue(codeEntryFor.isEmpty())

        model.onSignInInputEvent(SignInInputEvents.OnErrorDismissed)
        // Dismissing clears the error, and ClearEmailInput resets the email to an empty string.
        model.onSignInInputEvent(SignInInputEvents.ClearEmailInput)
        assertNull(model.signInUiState.value.error)
        assertEquals("", model.signInUiState.value.email)
    }

    @Test
    fun emailValidation() {
        // Refused: empty, no @, a domain with no dot, and an inner space. Accepted: a plus sign,
        // several domain parts, and outer spaces.
        assertFalse(ValidationUtil.isEmailValid(""))
        assertFalse(ValidationUtil.isEmailValid("ada"))
        assertFalse(ValidationUtil.isEmailValid("ada@example"))
        assertFalse(ValidationUtil.isEmailValid("ada lovelace@example.com"))
        assertTrue(ValidationUtil.isEmailValid("ada.lovelace+rail@example.co.uk"))
        assertTrue(ValidationUtil.isEmailValid(" ada@example.com "))
    }
}
