/*
 * Groups string constants for explore, nested under an Avo object.
 */
package au.com.landerel.explore.util

object Constants {
    object Avo {
        const val EXPLORE = "explore"
    }
}
