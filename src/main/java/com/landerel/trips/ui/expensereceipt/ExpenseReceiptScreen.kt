/*
 * Builds the expense receipt screen. It gets a view model through Hilt, collects its UI state, and
 * passes that state and a graphics layer to the receipt content inside the default screen frame.
 * The top bar's back and share actions become ExpenseReceiptEvent values that go to the handler
 * the caller supplies. Sharing is ignored while the state reports loading. Otherwise a coroutine
 * converts the graphics layer's content into an Android bitmap and sends it with the share event.
 */
package com.landerel.trips.ui.expensereceipt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.trips.R
import com.landerel.ui.DefaultScreen
import kotlinx.coroutines.launch

@Composable
fun ExpenseReceiptScreen(
    eventHandler: (ExpenseReceiptEvent) -> Unit
) {
    val expenseReceiptViewModel: ExpenseReceiptViewModel = hiltViewModel()

    val uiState by expenseReceiptViewModel.expenseReceiptUiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // This one layer is passed to ExpenseReceiptContent and later read back by the share action,
    // so both must use the same remembered instance.
    val receiptCache = rememberGraphicsLayer()

    DefaultScreen(
        onTopBarTypeChange = {
            it(
                TopBarType.Secondary(
                    leadingIcon = TopBarAction(R.drawable.ic_chevron_small_left) { eventHandler(ExpenseReceiptEvent.OnBackButtonClick) },
                    trailingIcon = TopBarAction(R.drawable.ic_share) {
                        if (!uiState.isLoading) {
                            // toImageBitmap is a suspend function, so the conversion runs in a
                            // coroutine scoped to this composition instead of directly in the
                            // click callback.
                            coroutineScope.launch {
                                eventHandler(
                                    ExpenseReceiptEvent.OnShareButtonClick(
                                        receiptCache.toImageBitmap().asAndroidBitmap()
                                    )
                                )
                            }
                        }
                    }
                )
            )
        },
        onTopBarTitleChange = {
            it(R.string.expense_receipt_title)
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(landerelWhite),
            contentAlignment = Alignment.TopStart
        ) {
            ExpenseReceiptContent(
                receiptCache = receiptCache,
                uiState = uiState,
                eventHandler = eventHandler
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun ExpenseReceiptScreenPreview() {
    // The preview passes a handler that ignores every event.
    ExpenseReceiptScreen {}
}
