/*
 * Turns a per-key contentType lambda into an index lookup over items; an index outside the list
 * throws.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.BooleanConfigKey

internal class AdminBooleanItemsContentType(
    private val contentType: (item: BooleanConfigKey) -> Any?,
    private val items: List<BooleanConfigKey>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
