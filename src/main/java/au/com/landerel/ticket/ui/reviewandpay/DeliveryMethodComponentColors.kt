/*
 * Groups the radio button icon resource and the colors that one delivery method option is drawn
 * with, all kept as mutable properties.
 */
package au.com.landerel.ticket.ui.reviewandpay

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class DeliveryMethodComponentColors(
    @DrawableRes var radioButtonIcon: Int,
    var borderColor: Color,
    var backgroundColor: Color,
    var textColor: Color,
    var tintIconColor: Color,
)
