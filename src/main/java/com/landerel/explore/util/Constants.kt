/*
 * Holds a constant string for the explore section, under Avo.
 */
package com.landerel.explore.util

object Constants {
    object Avo {
        const val EXPLORE = "explore"
    }
}
