/*
 * Maps a string to a SearchType: exactly "single" gives SINGLE, exactly "return" gives RETURN,
 * anything else, including "Return", gives OPEN.
 */
package au.com.landerel.icarus.rest.models.ticketing

import java.util.Locale

fun String.getSearchTypeFromString(): SearchType {
    return if (this == "single".toLowerCase(Locale.ENGLISH)) {
        SearchType.SINGLE
    } else if (this == "Return".toLowerCase(Locale.ENGLISH)) {
        SearchType.RETURN
    } else {
        SearchType.OPEN
    }
}
