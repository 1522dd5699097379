/*
 * Function object that returns its Int argument unchanged, for any input.
 */
package com.landerel.auctions.ui.search.stations

private object IdentityIndex : Function1<Int, Int> {
    override fun invoke(i: Int) = i
}
