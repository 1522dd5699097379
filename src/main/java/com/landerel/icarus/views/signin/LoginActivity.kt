/*
 * Hosts the sign-in navigation graph and, each time it resumes, can jump straight to the
 * one-time-pass or register screen based on intent extras. onCreate installs a NavHostFragment, or
 * reuses the one the fragment manager restored, and keeps it in a field. onResume first checks for
 * a pending OTP code and then for a requested destination. Both jumps run only while the graph is
 * on the login fragment. A successful OTP jump therefore stops the register check in the same
 * resume, because the destination has already changed.
 */
package com.landerel.icarus.views.signin

import android.os.Bundle
import android.view.WindowManager

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.landerel.icarus.R
import com.landerel.icarus.views.signin.login.LoginFragmentDirections
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Created once per activity instance, or taken from the restored state, and reused by both
     * navigation checks below.
     */
    private var navHostFragment = NavHostFragment.create(R.navigation.onboarding_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the fragment manager has already re-added the old host. Reusing it
        // keeps the field pointing at the fragment actually on screen instead of a new one that
        // was never attached.
        val restored = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentById(android.R.id.content) as? NavHostFragment
        } else {
            null
        }
        if (restored != null) {
            navHostFragment = restored
        } else {
            // Making it the primary navigation fragment routes system back presses to the graph's
            // back stack.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }

        // Lets the window lay out beyond the screen's normal decor limits.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Runs on every resume, not just the first, which is why each navigation helper checks the
     * current destination first.
     */
    override fun onResume() {
        super.onResume()

        // Only a present code triggers the OTP jump. Its name, email and sign-up extras fall back
        // to empty strings and false when absent.
        intent.getStringExtra("otp_pending_code")?.let { navigateToOtpIfRequired(it) }

        // A missing extra defaults to DESTINATION_LOGIN, which leaves the user on login.
        val destination = intent.getIntExtra(EXTRA_DESTINATION, DESTINATION_LOGIN)
        navigateToRegisterIfRequired(destination)
    }

    private fun navigateToOtpIfRequired(code: String) {
        // Skips the jump unless login is showing, so resuming while another screen is on top
        // leaves the stack alone.
        if (navHostFragment.findNavController().currentDestination?.id != R.id.loginFragment) {
            return
        }
        navHostFragment
            .findNavController()
            .navigate(
                LoginFragmentDirections.actionLoginFragmentToOneTimePassEntryFragment(
                    OTPCodeInputDataWrapper(
                        email = intent.getStringExtra("otp_pending_email").orEmpty(),
                        firstName = intent.getStringExtra("otp_pending_first").orEmpty(),
                        lastName = intent.getStringExtra("otp_pending_last").orEmpty(),
                        isSignUp = intent.getBooleanExtra("otp_pending_is_sign_up", false),
                    ),
                    otp = code
                )
            )
    }

    private fun navigateToRegisterIfRequired(destination: Int) {
        // The same login-only guard as the OTP path, so a user already moved past login is not
        // redirected.
        if (navHostFragment
                .findNavController()
                .currentDestination
                ?.id != R.id.loginFragment
        ) {
            return
        }
        if (destination == DESTINATION_REGISTER) {
            navHostFragment
                .findNavController()
                .navigate(R.id.action_loginFragment_to_registerFragment)
            // Removed once register is open, so later resumes leave the user's back navigation
            // alone.
            intent.removeExtra(EXTRA_DESTINATION)
        }
    }

    /**
     * Values for EXTRA_DESTINATION, plus the extra's key. Any value other than
     * DESTINATION_REGISTER behaves like login.
     */
    companion object {
        const val DESTINATION_LOGIN = 0
        const val DESTINATION_REGISTER = 1

        const val EXTRA_DESTINATION = "extra_destination"
    }
}
