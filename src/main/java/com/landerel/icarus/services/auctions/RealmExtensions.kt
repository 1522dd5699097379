/*
 * Lets callers close a Realm without checking it first, so a second call on the same instance does
 * nothing.
 */
package com.landerel.icarus.services.auctions

import io.realm.Realm

/**
 * Closes the instance unless it is closed already (missing in the tree; written from
 * AuctionsInteractor's calls).
 */
fun Realm.closeIfNotClosed() {
    if (!isClosed) close()
}
