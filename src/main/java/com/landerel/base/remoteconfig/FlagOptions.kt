/*
 * Lists the override states a flag can take, each with an integer value and a short display text.
 */
package com.landerel.base.remoteconfig

enum class FlagOptions(val value: Int, val text: String) {
    FORCE_PRODUCTION(-1, "Prod"),
    DEFAULT(0, "Dev"),
    FORCE_TRUE(1, "✅"),
    FORCE_FALSE(2, "❌")
}
