package com.landerel.onboarding.ui.entercode

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.await
import com.landerel.account.testing.awaitThat
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.OptInResponse
import com.landerel.onboarding.OnboardingService
import com.landerel.onboarding.data.api.OnboardingApi
import com.landerel.onboarding.data.datasource.OnboardingApiDataSourceImpl
import com.landerel.onboarding.domain.repository.OnboardingRepositoryImpl
import com.landerel.onboarding.models.LoginResponse
import com.landerel.onboarding.models.SignUpOtpRequest
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import io.realm.RealmConfiguration
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneTimePassEntryViewModelTest {

    private val backend = TestBackend()
    private val logins = mutableListOf<Pair<LoginResponse, Boolean>>()

    /** The app's side of a login: keep the token for the next calls. */
    private val onboardingService = object : OnboardingService {
        override fun onLogin(response: LoginResponse, isSignUp: Boolean) {
            logins += response to isSignUp
            backend.token = response.token
        }

        override fun onOptIn(response: OptInResponse) {}
    }
    private val repository = OnboardingRepositoryImpl(OnboardingApiDataSourceImpl(backend.api(OnboardingApi::class.java)))
    private val marketing = MarketingPreferenceRepository(
        MarketingPreferenceService(backend.api(MarketingPreferenceApi::class.java)),
        RealmConfiguration.Builder().build(),
    )
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("otp", Context.MODE_PRIVATE)
    private val model = OneTimePassEntryViewModel_Factory.newInstance(repository, onboardingService, marketing, prefs)
    private var validated = 0

    init {
        model.codeValidatedCallBack = { validated++ }
    }

    @After
    fun stop() = backend.stop()

    private fun signUpCode(email: String, optIn: Boolean): String {
        runBlocking { repository.signUpOtpRequest(SignUpOtpRequest(email, "Grace", "Hopper")).last() }
        model.setDataWrapper(OTPCodeInputDataWrapper(email, "Grace", "Hopper", isSignUp = true, optIn = optIn))
        return backend.accounts.lastCode(email)
    }

    @Test
    fun typedCodeSignsTheNewUserInAndSendsTheOptIn() {
        val code = signUpCode("grace@example.com", optIn = true)
        model.onOneTimePassEvent(OneTimePassEntryEvent.OnCodeEntered(code.take(3), isFilled = false))
        assertEquals(code.take(3), model.state.value.inputCode)
        assertTrue(logins.isEmpty())

        model.onOneTimePassEvent(OneTimePassEntryEvent.OnCodeEntered(code, isFilled = true))
        model.state.await { !it.isLoading && validated == 1 }

        val (login, isSignUp) = logins.single()
        assertTrue(isSignUp)
        assertEquals("grace@example.com", login.email)
        assertEquals(backend.accounts.userByEmail("grace@example.com").id, login.id)
        assertNotNull(login.token)
        awaitThat { backend.accounts.userByEmail("grace@example.com").optInState == "ACCEPTED" }
    }

    @Test
    fun pastedCodeFromTheLinkSignsAReturningUserIn() {
        backend.accounts.createUser("ada@example.com", "Ada", "Lovelace")
        runBlocking { repository.loginOtpRequest(com.landerel.onboarding.models.LoginOtpRequest("ada@example.com")).last() }
        model.setDataWrapper(OTPCodeInputDataWrapper("ada@example.com", isSignUp = false))
        model.loadOrPersistOtpData(null)
        assertEquals("ada@example.com", prefs.getString("otp_pending_email", null))

        model.loadOrPersistOtpData(backend.accounts.lastCode("ada@example.com"))
        model.state.await { !it.isLoading && validated == 1 }
        assertEquals(false, logins.single().second)
        assertTrue(model.state.value.hasAttemptedAutofill)
        assertNull(prefs.getString("otp_pending_email", null))
    }

    @Test
    fun otpFailures() {
        val code = signUpCode("grace@example.com", optIn = false)
        val wrong = if (code == "000000") "111111" else "000000"
        model.onOneTimePassEvent(OneTimePassEntryEvent.OnCodeEntered(wrong, isFilled = true))

        val state = model.state.await { it.error != null }
        assertEquals("That code isn't right. Please check it or ask for a new one.", state.error!!.msg)
        assertEquals("", state.inputCode)
        assertTrue(logins.isEmpty())
        model.onOneTimePassEvent(OneTimePassEntryEvent.OnErrorDismissed)
        assertNull(model.state.value.error)

        // A pasted code that isn't six digits is dropped with the pending sign-in.
        model.loadOrPersistOtpData(null)
        model.loadOrPersistOtpData("12ab")
        assertNull(prefs.getString("otp_pending_email", null))
        assertTrue(logins.isEmpty())

        // Resend issues a new code, and the new one signs in.
        model.onOneTimePassEvent(OneTimePassEntryEvent.OnResendCodeClick)
        awaitThat { backend.accounts.lastCode("grace@example.com") != code }
        model.onOneTimePassEvent(OneTimePassEntryEvent.OnCodeEntered(backend.accounts.lastCode("grace@example.com"), true))
        model.state.await { validated == 1 }
        assertEquals("DECLINED", backend.accounts.userByEmail("grace@example.com").optInState)
    }
}
