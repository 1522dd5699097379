/*
 * Turns a per-item key function into an index-to-key function over the given list; an out-of-range
 * index throws.
 */
package com.landerel.auctions.ui.search.stations

private class ItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
