/*
 * Looks up items[index] and returns its non-null key from the given lambda; an out-of-range index
 * throws.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.StringConfigKey

internal class AdminStringItemsKey(
    private val key: (item: StringConfigKey) -> Any,
    private val items: List<StringConfigKey>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
