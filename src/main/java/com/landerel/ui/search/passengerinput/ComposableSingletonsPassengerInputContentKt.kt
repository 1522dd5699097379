/*
 * Holds one reusable composable lambda that draws a close icon at the theme's medium size, tinted
 * black, so callers can pass it to an icon slot.
 */
package com.landerel.ui.search.passengerinput

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack

internal object ComposableSingletonsPassengerInputContentKt {
  /**
   * Stored as a val, so every caller shares the same lambda instance.
   */
  internal val closeIcon: @Composable () -> Unit = @Composable {
      Icon( painterResource(id = R.drawable.ic_close_2x),
          contentDescription = "Close Icon",
          modifier = Modifier.size(DesignTheme.dimen.medium),
          tint = landerelBlack )
  }


}
