/*
 * Shows an expense receipt screen bound to its ViewModel through data binding. Three lists from
 * the model LiveData feed three adapters, alerts are shown as dialogs, and a navigation event pops
 * back to the booking screen. It also turns the activity toolbar's right icon into a share button.
 * The button captures the root layout as a PNG and sends it with an ACTION_SEND intent. The icon
 * is shown and subscribed in onViewCreated, then hidden and unsubscribed in onDestroyView.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentExpenseReceiptBinding
import com.landerel.icarus.ui.custom.textview.stripUnderlines
import com.landerel.icarus.utils.getBitmapFromView
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.utils.uriFromBitmap
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ExpenseReceiptFragment : Hilt_ExpenseReceiptFragment(R.layout.fragment_expense_receipt),
    BarVisibilityController by TopShownBottomHidden() {

    private val binding: FragmentExpenseReceiptBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: ExpenseReceiptViewModel by viewModels()
    /**
     * Uses clear() rather than dispose() in onDestroyView, so the same container can accept a new
     * click subscription when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Belongs to the activity rather than this fragment's view. It must be assigned by
     * addToolbarShareButton before onDestroyView reads it.
     */
    private lateinit var rightIcon: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        this.addToolbarShareButton()

        val termsAndConditions = binding.textViewTermsAndConditions
        // Makes links in the terms text respond to taps.
        termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        termsAndConditions.stripUnderlines()

        // Adapters start empty and are filled once the model emits.
        val adapter = ExpenseReceiptDescriptionAdapter(listOf())
        val paymentMethodAdapter = PaymentMethodAdapter(listOf())
        val paymentDetailsAdapter = ExpenseReceiptDescriptionAdapter(listOf())

        binding.descriptionRecyclerView.adapter = adapter
        binding.paymentRecycleView.adapter = paymentMethodAdapter
        binding.paymentDetailsValues.adapter = paymentDetailsAdapter

        // Three observers watch the same LiveData. On each emission, each one replaces its
        // adapter's whole list and requests a full refresh.
        viewModel.model.observe(viewLifecycleOwner) {
            adapter.descriptions = it.priceDetails
            adapter.notifyDataSetChanged()
        }
        viewModel.model.observe(viewLifecycleOwner) {
            paymentMethodAdapter.payments = it.paymentTypeList
            paymentMethodAdapter.notifyDataSetChanged()
        }

        viewModel.model.observe(viewLifecycleOwner) {
            paymentDetailsAdapter.descriptions = it.paymentDetailsValues
            paymentDetailsAdapter.notifyDataSetChanged()
        }

        viewModel.alert.observe(viewLifecycleOwner) {
            // Null alert values are ignored, so no empty dialog is shown.
            requireContext().showDialog(it ?: return@observe)
        }

        viewModel.goBackToBookingScreen.observe(viewLifecycleOwner) {
            // Pops back to the booking screen and keeps BookingFragment itself on the back stack.
            findNavController().popBackStack(R.id.BookingFragment, inclusive = false)
        }
    }

    private fun addToolbarShareButton() {
        rightIcon = requireActivity().findViewById<ImageView>(R.id.iv_right_icon)!!
        rightIcon.visibility = View.VISIBLE
        rightIcon.setImageResource(R.drawable.ic_share)
        // Only the first tap in each 300 ms window starts a share, so a quick double tap sends a
        // single intent.
        RxView.clicks(rightIcon).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe { shareScreen() }
            .addTo(compositeDisposable)
    }

    private fun shareScreen() {
        viewModel.shareButtonTapped()

        val bitmap = binding.cnstRoot.getBitmapFromView()
        val shareIntent = Intent(Intent.ACTION_SEND)
        val uri = bitmap?.let {
            requireActivity().uriFromBitmap(it, "receipt_")
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the image uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "image/png"
        startActivity(shareIntent)
    }

    override fun onDestroyView() {
        // Hidden here because the icon lives in the shared activity toolbar and would otherwise
        // stay visible on later screens.
        rightIcon.visibility = View.GONE
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
