/*
 * Declares what each configuration key supplies: a lookup string, a description and whether it is
 * remote.
 */
package com.landerel.base.remoteconfig

interface ConfigKey {
    val key: String
    val description: String
    val isRemote: Boolean

    companion object {
        /**
         * Returns its argument unchanged.
         */
        fun getKey(key: String) = key
    }
}
