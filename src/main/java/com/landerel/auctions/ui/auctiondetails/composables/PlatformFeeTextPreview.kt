/*
 * Previews the platform fee text in English and French, with the literal value 3 and an empty
 * trailing callback.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "en", name = "Platform fee text light - English")
@Preview(locale = "fr", name = "Platform fee text light - French")
@Composable
internal fun PlatformFeeTextPreview() {
    PlatformFeeText(3) { }
}
