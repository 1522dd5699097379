/*
 * Three target classes, each carrying a string value equal to its constant's name.
 */
package com.landerel.auctions.domain.model

/**
 * Domain-owned target class.
 */
enum class TargetClass(val value: String) {
    FIRST("FIRST"),
    STANDARDPREMIUM("STANDARDPREMIUM"),
    CLUBROOM("CLUBROOM")
}
