/*
 * Looks up items[index] and returns its non-null key from the given lambda; an out-of-range index
 * throws.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.LongConfigKey

internal class AdminLongItemsKey(
    private val key: (item: LongConfigKey) -> Any,
    private val items: List<LongConfigKey>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
