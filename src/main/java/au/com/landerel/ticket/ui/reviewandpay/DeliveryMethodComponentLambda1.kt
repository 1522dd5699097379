/*
 * Provides a composable that draws ETicket in the given icon color.
 */
package au.com.landerel.ticket.ui.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val DeliveryMethodComponentLambda1: @Composable (Color) -> Unit = { iconColor ->
    ETicket(iconColor)
}
