/*
 * A fragment that shows the Compose notifications screen; the back action calls navigateUp on the
 * NavController found from this fragment's view. Because the ComposeView is built here, the layout
 * id given to the constructor is not inflated.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.landerel.account.ui.notifications.NotificationsScreen
import com.landerel.icarus.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsRebrandFragment : Fragment(R.layout.fragment_notifications_rebrand) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also {
        it.setContent {
            // The NavController is looked up when the content composes, and a ComposeView composes
            // only once it is attached to the window.
            NotificationsScreen(onBackClick = it.findNavController()::navigateUp)
        }
    }
}
