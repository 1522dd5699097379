/*
 * Feeds Compose previews each SeeMoreState value in declaration order.
 */
package com.landerel.ui.journeyinfo.domain

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SeeMoreParameterProvider : PreviewParameterProvider<SeeMoreState> {
  /**
   * New enum constants are picked up without edits here.
   */
  override val values: Sequence<SeeMoreState>
    get() = enumValues<SeeMoreState>().asSequence()
}
