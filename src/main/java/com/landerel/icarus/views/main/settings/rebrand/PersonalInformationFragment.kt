/*
 * Hosts the personal information screen in a ComposeView and wires its two callbacks. Sign out
 * calls logout on the injected Navigator, and navigate up goes through this fragment's
 * NavController. The Navigator is wrapped in a dagger Lazy, so it is obtained only when signOut
 * first calls get().
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.landerel.account.ui.personalinformation.PersonalInformationScreen
import com.landerel.icarus.navigators.Navigator
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalInformationFragment : Fragment(),
  BarVisibilityController by TopHiddenBottomShown() {
  @Inject
  lateinit var appNavigator: Lazy<Navigator>

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // The controller is looked up during composition and captured by the navigateUp lambda.
        val getNavController = findNavController()
        PersonalInformationScreen(
          signOut = {
            appNavigator.get().logout()
          },
          navigateUp = {
            getNavController.navigateUp()
          },
        )
      }
    }
  }
}
