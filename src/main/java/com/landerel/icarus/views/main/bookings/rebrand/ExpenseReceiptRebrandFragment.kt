/*
 * Hosts the expense receipt Compose screen and turns each event it reports through one callback
 * into an action. Back pops the navigation stack, share calls the view model and then sends the
 * receipt bitmap through an ACTION_SEND intent, three link events open the web view graph with a
 * screen key and an address, and email hands an address to sendMail. BarVisibilityController is
 * implemented by delegating to a TopHiddenBottomHidden instance.
 */
package com.landerel.icarus.views.main.bookings.rebrand

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.icarus.utils.uriFromBitmap
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.trips.ui.expensereceipt.ExpenseReceiptEvent
import com.landerel.trips.ui.expensereceipt.ExpenseReceiptScreen
import com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel
import com.landerel.ui.WebViewGraphDirections
import com.landerel.util.sendMail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpenseReceiptRebrandFragment :
    Hilt_ExpenseReceiptRebrandFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    /**
     * Created lazily on first use by the viewModels() delegate and scoped to this fragment.
     */
    private val viewModel: ExpenseReceiptViewModel by viewModels()
    /**
     * Builds and starts the share intent for the bitmap carried by a share event.
     */
    private fun shareReceipt(bitmap: Bitmap) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        // The stream is the URI that uriFromBitmap returns for the bitmap with the "receipt_" name
        // prefix, and requireActivity throws if the fragment is detached.
        sharingIntent.putExtra(
            Intent.EXTRA_STREAM,
            requireActivity().uriFromBitmap(bitmap, "receipt_")
        )
        // Without this grant, the receiving app could not read the content URI placed in
        // EXTRA_STREAM.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The PNG MIME type limits the handlers offered to apps that accept images.
        sharingIntent.type = "image/png"
        startActivity(sharingIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is a bare ComposeView, so all layout comes from the composable below.
        return ComposeView(requireContext()).apply {
            setContent {
                ExpenseReceiptScreen() { event ->
                    when (event) {
                        is ExpenseReceiptEvent.OnBackButtonClick -> {
                            // Returns to whatever destination opened the receipt.
                            findNavController().popBackStack()
                        }
                        is ExpenseReceiptEvent.OnShareButtonClick -> {
                            // The view model is notified before the intent starts, so it is called
                            // even if sharing goes no further.
                            viewModel.expenseReceiptShareTap()
                            shareReceipt(event.imageToShare)
                        }
                        is ExpenseReceiptEvent.OnNationalRailConditionsClick -> {
                            // Each link event passes this fragment's destination id together with
                            // directions that name the web view screen.
                            navigateSafeWithDirections(
                                R.id.expenseReceiptRebrandFragment,
                                WebViewGraphDirections.actionWebView(
                                    WebViewScreens.NATIONAL_RAIL_CONDITIONS.value,
                                    "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/"
                                )
                            )
                        }
                        is ExpenseReceiptEvent.OnTermsAndConditionsClick -> {
                            navigateSafeWithDirections(
                                R.id.expenseReceiptRebrandFragment,
                                WebViewGraphDirections.actionWebView(
                                    WebViewScreens.TERMS_OF_SERVICE.value,
                                    "https://webviews.railapp.example/redesign-about-legal-tos.html"
                                )
                            )
                        }
                        is ExpenseReceiptEvent.OnHelpClick -> {
                            navigateSafeWithDirections(
                                R.id.expenseReceiptRebrandFragment,
                                WebViewGraphDirections.actionWebView(
                                    WebViewScreens.HELP.value,
                                    "https://help.railapp.example/hc/en-gb"
                                )
                            )
                        }
                        is ExpenseReceiptEvent.OnEmailClick -> context.sendMail("help@railapp.example")
                    }
                }
            }
        }
    }
}
