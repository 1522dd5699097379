/*
 * Negates exactly as NegateInt does: -3 gives 3, and Int.MIN_VALUE maps to itself.
 */
package com.landerel.auctions.ui.search.stations

private object NegateIntOther : (Int) -> Int {
    override fun invoke(input: Int) = -input
}
