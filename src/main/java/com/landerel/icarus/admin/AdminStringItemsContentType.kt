/*
 * Turns a per-key contentType lambda into an index lookup over items; a bad index throws.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.StringConfigKey

internal class AdminStringItemsContentType(
    private val contentType: (item: StringConfigKey) -> Any?,
    private val items: List<StringConfigKey>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
