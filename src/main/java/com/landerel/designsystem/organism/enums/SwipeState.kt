/*
 * Three ordered swipe positions, each holding its zero-based index in `state`.
 */
package com.landerel.designsystem.organism.enums

enum class SwipeState(val state: Int) {
    FIRST(0),
    SECOND(1),
    THIRD(2)
}
