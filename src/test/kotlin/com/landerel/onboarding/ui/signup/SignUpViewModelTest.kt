/*
 * Tests the sign-up view model over the real repository chain and a fake backend. An email that
 * already has an account is refused with the server's message and no navigation. The button is
 * enabled only when both names and a valid email are present. fill sends the three field events in
 * order, and navigateToCodeEntry is replaced in init to record the OTPCodeInputDataWrapper each
 * request would open.
 */
package com.landerel.onboarding.ui.signup

import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.await
import com.landerel.onboarding.data.api.OnboardingApi
import com.landerel.onboarding.data.datasource.OnboardingApiDataSourceImpl
import com.landerel.onboarding.domain.repository.OnboardingRepositoryImpl
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {

    private val backend = TestBackend()
    private val log = ScreenLog()
    private val repository = OnboardingRepositoryImpl(OnboardingApiDataSourceImpl(backend.api(OnboardingApi::class.java)))
    private val model = SignUpViewModel_Factory.newInstance(repository, log.reporter)
    private val codeEntryFor = mutableListOf<OTPCodeInputDataWrapper>()

    init {
        model.navigateToCodeEntry = { codeEntryFor += it }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Each call overwrites all three fields, so a later call resets whatever an earlier step
     * changed.
     */
    private fun fill(first: String, last: String, email: String) {
        model.onSignUpInputEvent(SignUpInputEvents.OnFirstNameInput(first))
        model.onSignUpInputEvent(SignUpInputEvents.OnLastNameInput(last))
        model.onSignUpInputEvent(SignUpInputEvents.OnEmailInput(email))
    }

    @Test
    fun anExistingAccountIsRefused() {
        backend.accounts.createUser("grace@example.com", "Grace", "Hopper")
        fill("Grace", "Hopper", "grace@example.com")
        model.onSignUpInputEvent(SignUpInputEvents.OnRequestEmail)

        // Waits for the error; codeEntryFor must stay empty.
        val state = model.signUpUiState.await { it.error != null }
        assertEquals("An account with this email already exists. Please sign in.", state.error!!.msg)
        assertTrue(codeEntryFor.isEmpty())
        model.onSignUpInputEvent(SignUpInputEvents.OnErrorDismissed)
        assertEquals(null, model.signUpUiState.value.error)
    }

    @Test
    fun theButtonNeedsBothNamesAndAValidEmail() {
        fill("Grace", "Hopper", "grace@example.com")
        assertTrue(model.signUpUiState.value.isSignUpButtonEnabled)

        // Clearing the whole first-name field empties it and disables the button.
        model.onSignUpInputEvent(SignUpInputEvents.OnClearWholeField(SignUpField.FIRST_NAME))
        assertEquals("", model.signUpUiState.value.firstName)
        assertFalse(model.signUpUiState.value.isSignUpButtonEnabled)

        // A last name of only a space disables the button, and so do an email without a dot in its
        // domain and a cleared email.
        fill("Grace", " ", "grace@example.com")
        assertFalse(model.signUpUiState.value.isSignUpButtonEnabled)
        fill("Grace", "Hopper", "grace@example")
        assertFalse(model.signUpUiState.value.isSignUpButtonEnabled)
        model.onSignUpInputEvent(SignUpInputEvents.OnClearWholeField(SignUpField.EMAIL))
        assertFalse(model.signUpUiState.value.isSignUpButtonEnabled)
    }
}
