/*
 * Lists the two ticket classes, each paired with its lowercase string value.
 */
package com.landerel.trainswap

enum class TrainswapTicketClass(val value: String) {
    STANDARD("standard"),
    FIRST("first")
}
