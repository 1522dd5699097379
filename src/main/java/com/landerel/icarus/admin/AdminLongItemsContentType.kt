/*
 * Turns a per-key contentType lambda into an index lookup over items; a bad index throws.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.LongConfigKey

internal class AdminLongItemsContentType(
    private val contentType: (item: LongConfigKey) -> Any?,
    private val items: List<LongConfigKey>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
