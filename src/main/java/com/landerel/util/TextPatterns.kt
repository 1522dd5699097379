package com.landerel.util

import java.util.regex.Pattern

/**
 * Finds an e-mail address inside text (callers use find(), so surrounding punctuation is allowed).
 */
val emailPattern: Pattern =
    Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")

/**
 * Finds a web address starting with http(s):// or www. inside text; e-mail addresses don't match.
 */
val urlPattern: Pattern =
    Pattern.compile("(?i)(https?://|www\\.)[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+(/[^\\s]*)?")
