/*
 * Bundles the mutable colours and Int radio-button icon that style one delivery-method option.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.ui.graphics.Color

data class DeliveryMethodComponentColors(
    var radioButtonIcon: Int,
    var borderColor: Color,
    var backgroundColor: Color,
    var textColor: Color,
    var tintIconColor: Color
) {

}
