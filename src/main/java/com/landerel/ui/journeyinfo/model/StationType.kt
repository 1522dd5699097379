/*
 * Gives a station's position in a leg: first, last or between.
 */
package com.landerel.ui.journeyinfo.model

enum class StationType {
    FIRST, LAST, MIDDLE
}
