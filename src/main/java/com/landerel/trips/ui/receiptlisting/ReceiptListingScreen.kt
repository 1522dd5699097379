/*
 * Shows the receipt listing: it obtains a Hilt view model, collects its UI state and passes that
 * state with the caller's event handler to ReceiptListingContent. The top bar is set through
 * callbacks handed to DefaultScreen, each given a setter, so this screen chooses the bar's icons,
 * actions and title.
 */
package com.landerel.trips.ui.receiptlisting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.trips.R
import com.landerel.ui.DefaultScreen

@Composable
fun ReceiptListingScreen(
    onEventHandler: (event: ReceiptListingEvent) -> Unit
) {
    val viewModel = hiltViewModel<ReceiptListingViewModel>()
    // Because collectAsState is called with no initial value, the flow is a StateFlow. The screen
    // recomposes whenever the view model emits a new ReceiptListingUiState.
    val receiptListingUiState by viewModel.receiptListingUiState.collectAsState()

    // Keyed on onEventHandler, so the cached lambda is rebuilt only when the handler changes. The
    // back and close icons both forward to that handler rather than navigating here.
    val onTopBarTypeChange = remember(onEventHandler) {
        { set: (TopBarType) -> Unit ->
            set(
                TopBarType.Secondary(
                    leadingIcon = TopBarAction(
                        icon = R.drawable.ic_chevron_small_left,
                        action = { onEventHandler(ReceiptListingEvent.OnBackClick) }
                    ),
                    trailingIcon = TopBarAction(
                        icon = R.drawable.ic_close_2x,
                        action = { onEventHandler(ReceiptListingEvent.OnCloseClick) }
                    )
                )
            )
        }
    }

    // The title is a string resource id that never changes, so this lambda is remembered without
    // keys.
    val onTitleChange = remember {
        { set: (Int) -> Unit ->
            set(R.string.receipt_listing_title)
        }
    }

    DefaultScreen(
        onTopBarTypeChange = onTopBarTypeChange,
        onTopBarTitleChange = onTitleChange,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(landerelBlack10),
                contentAlignment = Alignment.TopStart
            ) {
                ReceiptListingContent(
                    state = receiptListingUiState,
                    onEventHandler = onEventHandler
                )
            }
        }
    )
}

@Preview(showBackground = true, device = "spec:width=414dp,height=896dp")
@Composable
fun ReceiptListingScreenPreview() {
    ReceiptListingScreen(
        onEventHandler = {}
    )
}
