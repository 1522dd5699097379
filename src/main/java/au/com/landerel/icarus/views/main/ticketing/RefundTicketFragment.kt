/*
 * Shows the ticket refund screen by binding its layout to RefundTicketViewModel and turning the
 * view model's LiveData events into navigation, back presses and dialogs. Every observer uses the
 * view's lifecycle owner, so it is dropped when the view is destroyed and registered again each
 * time onViewCreated runs. Navigation takes one of three routes: generated directions through
 * navigateSafeWithDirections, a URI through the nav controller, or popping back to
 * BookingFragment. A private helper builds the conditions text with clickable spans over named
 * phrases.
 */
package au.com.landerel.icarus.views.main.ticketing

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentTicketRefundBinding
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.utils.showDialog
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundTicketFragment : Hilt_RefundTicketFragment(R.layout.fragment_ticket_refund) {
    private val viewModel: RefundTicketViewModel by viewModels()
    private var loadingPopupWindow: PopupWindow? = null
    /**
     * The binding is made from the view the fragment already inflated from its layout id, rather
     * than by inflating a new one.
     */
    private val binding: FragmentTicketRefundBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let {
            // Setting the lifecycle owner lets the layout's data-binding expressions observe
            // LiveData on the view model and refresh when it changes.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            // Without this movement method, ClickableSpans in this text view are drawn but taps on
            // them do nothing.
            it.textViewContactSupport.movementMethod = LinkMovementMethod.getInstance()
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationDirections ->
            navigateSafeWithDirections(R.id.refundTicketFragment, navigationDirections)
        }

        viewModel.navigationToTicketRestriction.observe(viewLifecycleOwner) { uri ->
            findNavController().navigate(uri)
        }

        viewModel.goBackEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // Passing false for inclusive keeps BookingFragment itself on the back stack and
            // removes only the screens above it.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }
    }

    private fun getFormattedConditions(): SpannableString {
        val conditionsText = resources.getString(R.string.booking_agreement_conditions_text)
        val termsAndConditions = resources.getString(R.string.terms_and_conditions_label)
        val nationalRailConditions = resources.getString(R.string.national_rail_label)
        val sellerName = resources.getString(R.string.privacy_policy_label)

        val body = SpannableString(conditionsText).apply {
            addClickableText(this, termsAndConditions, "http://webviews.app.example/terms.html", conditionsText)
            addClickableText(this, nationalRailConditions, "https://www.nationalrail.co.uk/ticket_types/restrictions/91", conditionsText)
            addClickableText(this, sellerName, "https://app.example/privacy/", conditionsText)
        }

        return body
    }

    private fun addClickableText(spannableString: SpannableString, clickableText: String, url: String, fullText: String) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        // Only the first occurrence of the phrase is marked, and the span runs from its start up
        // to, but not including, the start plus its length.
        val startIndex = fullText.indexOf(clickableText)
        spannableString.setSpan(clickableSpan, startIndex, startIndex + clickableText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
