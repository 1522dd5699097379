/*
 * Provides a composable that draws CollectionFromStation tinted with the given icon color.
 */
package au.com.landerel.ticket.ui.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val DeliveryMethodComponentLambda2: @Composable (Color) -> Unit = { iconColor ->
    CollectionFromStation(iconColor)
}
