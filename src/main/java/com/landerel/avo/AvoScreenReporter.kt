/*
 * Sends one screen view to Avo, using the same name for the group and the screen.
 */
package com.landerel.avo

/**
 * Reports a screen view to Avo under the screen's analytics name. Callers name that argument
 * screenName, screen or name; all three reach the same report.
 */
class AvoScreenReporter(private val avo: Avo) {

    /**
     * Each default falls back to the one before it, so name is what gets reported; a call with no
     * arguments reports an empty name.
     */
    fun logView(screenName: String = "", screen: String = screenName, name: String = screen) {
        avo.screenView(Avo.Group.Screen(name), name)
    }
}
