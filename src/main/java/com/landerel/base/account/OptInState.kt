/*
 * Enumerates the two opt-in answers, and each value equals its constant's name.
 */
package com.landerel.base.account

/**
 * Marketing opt-in; value is the string the server and the stored User use.
 */
enum class OptInState(val value: String) {
    ACCEPTED("ACCEPTED"),
    DECLINED("DECLINED"),
}
