/*
 * Lists the two background modes a BadgeStyle carries: FILLED or OUTLINED.
 */
package com.landerel.designsystem.molecules.badges

enum class BadgeBackgroundStyle {
    FILLED,
    OUTLINED,
}
