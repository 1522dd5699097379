/*
 * Holds two shared composable lambdas that pass their tint Color to ETicket and
 * CollectionFromStation respectively.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsDeliveryMethodComponentKt {
  val lambda1: @Composable() (Color) -> Unit = @Composable { tint ->
    ETicket(
	  	color = tint
    )
  }
  val lambda2: @Composable() (Color) -> Unit = @Composable { tint ->
    CollectionFromStation(
	  	color = tint
    )
  }
}
