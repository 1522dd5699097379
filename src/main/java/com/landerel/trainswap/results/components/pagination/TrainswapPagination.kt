/*
 * Picks which label a pagination button shows: earlier or later.
 */
package com.landerel.trainswap.results.components.pagination

enum class TrainswapPagination {
    EARLIER, LATER
}
