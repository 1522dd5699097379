/*
 * Shows an expense receipt bound to ExpenseReceiptViewModel. It fills three lists from the model
 * LiveData, shows alerts as dialogs and returns to BookingFragment when signalled. It borrows the
 * activity's toolbar right icon as a throttled share button that renders the receipt layout to a
 * PNG and sends it. onDestroyView hides that icon and ends its click subscription.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentExpenseReceiptBinding
import au.com.landerel.icarus.ui.custom.textview.stripUnderlines
import au.com.landerel.icarus.utils.getBitmapFromView
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.utils.uriFromBitmap
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.view.RxView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ExpenseReceiptFragment : Hilt_ExpenseReceiptFragment(R.layout.fragment_expense_receipt) {

    private val binding by viewBinding<FragmentExpenseReceiptBinding>(CreateMethod.BIND)
    private val viewModel by viewModels<ExpenseReceiptViewModel>()
    /**
     * Set in addToolbarShareButton during onViewCreated; onDestroyView reads it, so it relies on
     * that call having run.
     */
    private lateinit var rightIcon: ImageView
    /**
     * Cleared rather than disposed in onDestroyView, so it can take a new click subscription if
     * the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout update, and stop, with the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        addToolbarShareButton()

        binding.textViewTermsAndConditions.apply {
            movementMethod = LinkMovementMethod.getInstance()
            stripUnderlines()
        }

        // The adapters start empty and are filled when the model emits.
        val priceDetailsAdapter = ExpenseReceiptDescriptionAdapter(emptyList())
        val paymentTypeAdapter = PaymentMethodAdapter(emptyList())
        val paymentDetailsAdapter = ExpenseReceiptDescriptionAdapter(emptyList())
        binding.descriptionRecyclerView.adapter = priceDetailsAdapter
        binding.paymentRecycleView.adapter = paymentTypeAdapter
        binding.paymentDetailsValues.adapter = paymentDetailsAdapter

        // Three observers on the same LiveData each refresh one adapter; notifyDataSetChanged
        // redraws the whole list.
        viewModel.model.observe(viewLifecycleOwner) {
            priceDetailsAdapter.descriptions = it.priceDetails
            priceDetailsAdapter.notifyDataSetChanged()
        }

        viewModel.model.observe(viewLifecycleOwner) {
            paymentTypeAdapter.payments = it.paymentTypeList
            paymentTypeAdapter.notifyDataSetChanged()
        }

        viewModel.model.observe(viewLifecycleOwner) {
            paymentDetailsAdapter.descriptions = it.paymentDetailsValues
            paymentDetailsAdapter.notifyDataSetChanged()
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            requireContext().showDialog(it)
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // With inclusive false, BookingFragment stays and becomes the top destination.
            findNavController().popBackStack(R.id.BookingFragment, false)
        }
    }

    // Reuses the activity's toolbar right icon as a share button for this screen
    private fun addToolbarShareButton() {
        rightIcon = requireActivity().findViewById(R.id.iv_right_icon)
        rightIcon.visibility = View.VISIBLE
        rightIcon.setImageResource(R.drawable.ic_share)

        // Only the first tap in each 300 ms window passes; taps at 0, 100 and 350 ms share twice,
        // at 0 and 350.
        RxView.clicks(rightIcon)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { shareScreen() }
            .addTo(compositeDisposable)
    }

    private fun shareScreen() {
        viewModel.shareButtonTapped()

        val bitmap = getBitmapFromView(binding.cnstRoot)
        val share = Intent(Intent.ACTION_SEND)
        // If the bitmap is null, the uri is null and the intent is sent without a stream.
        val uri = bitmap?.let { requireActivity().uriFromBitmap(it, "receipt_") }
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/png"
        startActivity(share)
    }

    override fun onDestroyView() {
        // The icon belongs to the activity and outlives this view, so it is hidden here; clearing
        // stops taps calling shareScreen after the view is gone.
        rightIcon.visibility = View.GONE
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
