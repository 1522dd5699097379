/*
 * Shows a fare's ticket restrictions in two lists, expandable options and important restrictions,
 * with the view bound to a view model. Each list's adapter is refilled whenever the matching
 * view-model stream emits a non-null value. An open-web-view event navigates to a web view
 * destination. Resuming the fragment also notifies the view model.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentTicketRestrictionsBinding
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.icarus.views.main.ticketing.search.rebrand.RestrictionsRebrandFragmentDirections
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketRestrictionsFragment : Hilt_TicketRestrictionsFragment(R.layout.fragment_ticket_restrictions) {
    private val binding: FragmentTicketRestrictionsBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: TicketRestrictionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets binding expressions on the view model update, tied to
        // the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val expandableOptionsAdapter = ExpandableHeaderAdapter(viewLifecycleOwner)
        binding.rcvOptions.adapter = expandableOptionsAdapter

        val ticketRestrictionsAdapter = ImportantTicketsRestrictionsAdapter()
        binding.rcvRestrictions.adapter = ticketRestrictionsAdapter

        // Null emissions are skipped, so the adapter keeps whatever data it last received.
        viewModel.expandableOptions.observe(viewLifecycleOwner) { options ->
            options?.let {
                expandableOptionsAdapter.setData(options)
            }
        }

        viewModel.restrictions.observe(viewLifecycleOwner) { restrictions ->
            restrictions?.let {
                ticketRestrictionsAdapter.setData(it)
            }
        }

        // The emitted value is passed as the second navigation argument.
        viewModel.openWebView.observe(viewLifecycleOwner) {
            val action = RestrictionsRebrandFragmentDirections.actionTicketRestrictionsFragmentToWebViewFragment(
                "",
                it
            )
            navigateSafeWithDirections(R.id.ticketRestrictionsFragment, action)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the web view.
        viewModel.onResume()
    }
}
