/*
 * Lists the actions that can be requested for a fare.
 */
package com.landerel.icarus.views.main.ticketing

enum class FareAction {
    Refund, Change, Cancel
}
