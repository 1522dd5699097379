package au.com.landerel.icarus.views.signin

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity to display the login and registration.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * The host is built with the onboarding graph when the activity is constructed, or taken from
     * the restored state, so onCreate and onResume both refer to this same instance.
     */
    private var navHostFragment = NavHostFragment.create(R.navigation.onboarding_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting it as primary navigation fragment lets its NavController handle back presses
        // before the activity does. A restored host keeps its place in the flow.
        val restored = savedInstanceState?.let {
            supportFragmentManager.findFragmentById(android.R.id.content) as? NavHostFragment
        }
        if (restored != null) {
            navHostFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // open the register screen when the intent asks for it
        if (intent.getIntExtra(EXTRA_DESTINATION, DESTINATION_LOGIN) == DESTINATION_REGISTER) {
            // only navigate while the login screen is showing
            val currentDestination = navHostFragment.findNavController().currentDestination
            // The extra is removed once register has been opened, so later resumes leave the
            // user's back navigation alone.
            if (currentDestination != null && currentDestination.id == R.id.loginFragment) {
                navHostFragment.findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
                intent.removeExtra(EXTRA_DESTINATION)
            }
        }
    }

    companion object {
        const val DESTINATION_LOGIN = 0
        const val DESTINATION_REGISTER = 1

        const val EXTRA_DESTINATION = "extra_destination"
    }
}
