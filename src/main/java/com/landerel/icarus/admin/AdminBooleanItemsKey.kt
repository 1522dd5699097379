/*
 * Looks up items[index] and returns its non-null key from the given lambda; an out-of-range index
 * throws.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.BooleanConfigKey

internal class AdminBooleanItemsKey(
    private val key: (item: BooleanConfigKey) -> Any,
    private val items: List<BooleanConfigKey>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
