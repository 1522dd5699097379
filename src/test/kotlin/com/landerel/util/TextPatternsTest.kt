/*
 * Tests the shared emailPattern and urlPattern. An email is found even when wrapped in
 * punctuation, while a lone @ is not an email. A URL needs a scheme or a www prefix, so neither an
 * email address nor a dotted abbreviation counts as a link.
 */
package com.landerel.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Restriction texts get clickable mail and web links only where these patterns find them.
class TextPatternsTest {

    @Test
    fun emailIsFoundInsideAWordButNotInPlainText() {
        val m = emailPattern.matcher("(help@railapp.example),")
        assertTrue(m.find())
        assertEquals("help@railapp.example", m.group())
        assertFalse(emailPattern.matcher("Tickets valid @ any time.").find())
    }

    @Test
    fun urlNeedsSchemeOrWwwAndSkipsEmails() {
        assertTrue(urlPattern.matcher("https://railapp.example/terms").find())
        assertTrue(urlPattern.matcher("www.railapp.example").find())
        assertFalse(urlPattern.matcher("help@railapp.example").find())
        assertFalse(urlPattern.matcher("e.g. off-peak").find())
    }
}
