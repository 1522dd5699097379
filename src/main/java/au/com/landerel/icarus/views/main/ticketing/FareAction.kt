/*
 * Enumerates the three fare actions: refunding, changing or cancelling a fare.
 */
package au.com.landerel.icarus.views.main.ticketing

enum class FareAction {
    Refund, Change, Cancel
}
