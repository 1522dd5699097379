/*
 * Maps an Int to its negation, so 5 gives -5; Int.MIN_VALUE overflows and maps to itself.
 */
package com.landerel.auctions.ui.search.stations

private object NegateInt : (Int) -> Int {
    override fun invoke(input: Int) = -input
}
