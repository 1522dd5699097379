/*
 * Shows the refund screen, bound to RefundTicketViewModel, and turns the view model's LiveData
 * events into navigation, back presses and dialogs. onViewCreated first hands the view model and
 * the view lifecycle to data binding, then subscribes to each event stream. Every observer is tied
 * to viewLifecycleOwner, so it stops when the view is destroyed and is registered again when the
 * view is recreated. The delegated controller shows the top bar and hides the bottom bar while
 * this screen is active.
 */
package com.landerel.icarus.views.main.ticketing

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentTicketRefundBinding
import com.landerel.icarus.utils.showDialog
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing the layout to the base constructor lets the view binding delegate bind to the view the
 * fragment inflates.
 */
@AndroidEntryPoint
class RefundTicketFragment : Hilt_RefundTicketFragment(R.layout.fragment_ticket_refund),
    BarVisibilityController by TopShownBottomHidden() {

    /**
     * Scoped to this fragment, so it survives configuration changes and keeps its state across
     * view recreation.
     */
    private val viewModel: RefundTicketViewModel by viewModels()

    /**
     * Bound from the fragment's view, so it may only be read between view creation and view
     * destruction.
     */
    private val binding: FragmentTicketRefundBinding by viewBinding()

    private var loadingPopupWindow: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions observe LiveData for as long as the view lives, so the layout
        // follows the view model's values.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // ClickableSpan links in the support text only receive taps when this movement method is
        // set.
        binding.textViewContactSupport.movementMethod = LinkMovementMethod.getInstance()

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // Unlike the restriction event below, this goes through the helper, passing this
            // screen's destination id along with the emitted directions.
            navigateSafeWithDirections(R.id.refundTicketFragment, it)
        }

        viewModel.navigationToTicketRestriction.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.goBackEvent.observe(viewLifecycleOwner) {
            // Goes back as the system back button would, so any back handling registered with the
            // activity also runs.
            requireActivity().onBackPressed()
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // Pops every destination above BookingFragment but keeps it, because inclusive is
            // false; nothing is popped if it is not on the back stack.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            // Whatever the view model emits is shown as a dialog through the Context extension.
            requireContext().showDialog(it)
        }
    }

    private fun getFormattedConditions(): SpannableString {
        val fullText = resources.getString(R.string.booking_agreement_conditions_text)
        val termsConditionsClickable =
            resources.getString(R.string.terms_and_conditions_label)
        val nationalRailConditionsUrl = "https://www.nationalrail.co.uk/ticket_types/restrictions/91"
        val nationalRailConditionsClickable = resources.getString(
            R.string.national_rail_label
        )
        val privacyPolicyClickable = resources.getString(R.string.privacy_policy_label)

        val conditionsSpanFormatted = SpannableString(fullText)

        val termsConditionsUrl = "http://webviews.railapp.example/lner-terms.html"
        addClickableText(
            conditionsSpanFormatted,
            termsConditionsClickable,
            termsConditionsUrl,
            fullText
        )

        addClickableText(
            conditionsSpanFormatted,
            nationalRailConditionsClickable,
            nationalRailConditionsUrl,
            fullText
        )

        val privacyPolicyUrl = "https://railapp.example/privacy/"

        addClickableText(
            conditionsSpanFormatted,
            privacyPolicyClickable,
            privacyPolicyUrl,
            fullText
        )

        return conditionsSpanFormatted
    }

    /**
     * Marks only the first occurrence of clickableText in fullText, which must be the text
     * spannable was built from so the indexes line up. For example, a label of length 7 found at
     * index 10 covers characters 10 to 16. If the label is absent, indexOf returns -1 and setSpan
     * throws IndexOutOfBoundsException.
     */
    private fun addClickableText(
        spannable: SpannableString,
        clickableText: String,
        url: String,
        fullText: String
    ) {
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }

        val startIndexOfClickable = fullText.indexOf(clickableText)

        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the link, but
        // text inserted at its end does not.
        spannable.setSpan(
            clickableSpan,
            startIndexOfClickable,
            startIndexOfClickable + clickableText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
