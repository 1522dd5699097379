/*
 * Two targets, each carrying a value string equal to its own constant name.
 */
package com.landerel.commonused

enum class TargetClass(val value: String) {
    FIRST("FIRST"),
    STANDARDPREMIUM("STANDARDPREMIUM")
}
