/*
 * Handles a tap at a character offset in the help center text: it first reports a help center
 * event, then looks for a URL-tagged annotation at that offset and opens its target through the
 * URI handler.
 */
package com.landerel.account.ui.personalinformation

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import kotlin.Unit

class HelpCenterLinkClick(
    private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
    private val helpCenterAnnotatedString: AnnotatedString,
    private val uriHandler: UriHandler
) : (Int) -> Unit {
    override fun invoke(offsetPosition: Int) {
        onPersonalInfoEvent(PersonalInfoEvent.OnHelpCenterEvent)
        // Start and end both equal the tapped offset, so only annotations covering that position
        // match; if none match, nothing opens, but the help center event has already been sent.
        helpCenterAnnotatedString.getStringAnnotations(
            tag = "URL",
            start = offsetPosition,
            end = offsetPosition
        )
            .firstOrNull()?.let { annotatedString ->
                uriHandler.openUri(annotatedString.item)
            }
    }
}
