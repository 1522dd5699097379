/*
 * Shows the Compose welcome screen in an edge-to-edge window with the navigation bar hidden. Its
 * create-account and sign-in events each start LoginActivity with a different destination extra.
 * Hilt injects the dependencies before onCreate runs, and the force-update check runs last.
 */
package com.landerel.icarus.views.onboarding.rebrand

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.landerel.icarus.databinding.ActivityOnBoardingRebrandBinding
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.views.main.ForceUpdateHandler
import com.landerel.icarus.views.signin.LoginActivity
import com.landerel.onboarding.ui.welcome.WelcomeEvent
import com.landerel.onboarding.ui.welcome.WelcomeScreen
import com.landerel.onboarding.utils.OnboardingStatReporter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding screen for first time user which will redirect to login screen
 *
 * @property binding activity binding variable
 * @property updateHandler handler to handle force update flow
 */
@AndroidEntryPoint
class OnboardingRebrandActivity : Hilt_OnboardingRebrandActivity() {

    private lateinit var binding: ActivityOnBoardingRebrandBinding

    @Inject
    lateinit var updateHandler: ForceUpdateHandler

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var onboardingStatReporter: OnboardingStatReporter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 26 gets an unspecified orientation, every other version is locked to portrait
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and with the transparent status bar set below, the
        // welcome screen fills the display.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityOnBoardingRebrandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The controller needs the inflated root view, so this has to run after setContentView.
        WindowInsetsControllerCompat(window, binding.root).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            // A swipe from the edge brings the hidden navigation bar back for a short time.
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        window?.statusBarColor = Color.TRANSPARENT

        binding.cvOnboarding.setContent {
            WelcomeScreen { event ->
                when (event) {
                    is WelcomeEvent.OnCreateAccount -> {
                        // Register destination
                        onLoginClicked(1)
                    }
                    is WelcomeEvent.OnSignIn -> {
                        // Main destination
                        onLoginClicked(0)
                    }
                    // the forward/back taps page the welcome screen itself
                    else -> Unit
                }
            }
        }
        // This runs after setContent, so the welcome UI is already in place while the handler acts
        // on this activity.
        updateHandler.forceUpdateIfNeeded(this)
    }

    @Suppress("UnusedPrivateMember")
    private fun onLoginClicked(destination: Int = 0) {
        // This activity is not finished here, so Back from LoginActivity returns to the welcome
        // screen.
        startActivity(
            Intent(this, LoginActivity::class.java).apply {
                // LoginActivity reads this key: 1 comes from account creation and 0 from sign-in.
                putExtra("extra_destination", destination)
            },
        )
    }

    /**
     * A scale that is missing from global settings counts as 1, and a scale of 0 means that kind
     * of animation is off.
     */
    private fun areAnimationsEnabled(): Boolean {
        val animatorDurationScale = Settings.Global.getFloat(
            contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        )
        val transitionAnimationScale = Settings.Global.getFloat(
            contentResolver,
            Settings.Global.TRANSITION_ANIMATION_SCALE,
            1f,
        )
        val windowAnimationScale = Settings.Global.getFloat(
            contentResolver,
            Settings.Global.WINDOW_ANIMATION_SCALE,
            1f,
        )

        // For example, scales 1, 0.5 and 1 give true, while a 0 in any of the three gives false.
        return animatorDurationScale != 0f && transitionAnimationScale != 0f && windowAnimationScale != 0f
    }
}
