/*
 * Key function for long config list items that returns null for every item it receives.
 */
package com.landerel.icarus.admin

import com.landerel.base.remoteconfig.LongConfigKey

object AdminLongToggleItemKey : (@ParameterName(name = "item") LongConfigKey) -> Any? {
    override fun invoke(item: LongConfigKey): Nothing? {
        return null
    }
}
