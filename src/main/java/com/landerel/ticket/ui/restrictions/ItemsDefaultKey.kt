/*
 * Key function that yields null for any item.
 */
package com.landerel.ticket.ui.restrictions

internal object ItemsDefaultKey : (Any?) -> Void? {
    public override fun invoke(it: Any?): Nothing? {
        return null
    }
}
