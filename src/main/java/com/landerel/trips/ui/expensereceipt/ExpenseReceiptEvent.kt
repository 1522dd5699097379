/*
 * Defines the closed set of user actions the expense receipt screen reports to its caller. Only
 * the share action carries data: a bitmap of the receipt.
 */
package com.landerel.trips.ui.expensereceipt

import android.graphics.Bitmap

sealed class ExpenseReceiptEvent {
    data object OnBackButtonClick : ExpenseReceiptEvent()
    data class OnShareButtonClick(val imageToShare: Bitmap) : ExpenseReceiptEvent()
    data object OnHelpClick : ExpenseReceiptEvent()
    data object OnTermsAndConditionsClick : ExpenseReceiptEvent()
    data object OnNationalRailConditionsClick : ExpenseReceiptEvent()
    data object OnEmailClick : ExpenseReceiptEvent()
}
