/*
 * Six search kinds: existing or replacement results, each plain, earlier or later.
 */
package com.landerel.trainswap.results.components

enum class SearchType {
    EXISTING_RESULTS,
    EXISTING_RESULTS_EARLIER,
    EXISTING_RESULTS_LATER,
    REPLACEMENT_RESULTS,
    REPLACEMENT_RESULTS_EARLIER,
    REPLACEMENT_RESULTS_LATER
}
