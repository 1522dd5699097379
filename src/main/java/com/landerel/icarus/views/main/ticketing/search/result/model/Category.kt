/*
 * Result categories, each with a color resource id and a sort priority; CategoryPriorityComparator
 * sorts ascending, so CHEAPEST (1) comes first and NO_CATEGORY (8) comes last.
 */
package com.landerel.icarus.views.main.ticketing.search.result.model

import com.landerel.icarus.R

enum class Category(val color: Int, val priority: Int) {
    CHEAPEST(R.color.state_success, 1),
    ARRIVES_FIRST(R.color.product_melon, 2),
    FASTEST(R.color.product_blueberry, 3),
    DISCOUNTED(R.color.product_melon, 4),
    OVERTAKEN(R.color.red_error, 5),
    RAIL_REPLACE_BUS(R.color.red_error, 6),
    DEFAULT_CATEGORY(R.color.state_error_alpha_10, 7),
    NO_CATEGORY(R.color.white, 8)
}
