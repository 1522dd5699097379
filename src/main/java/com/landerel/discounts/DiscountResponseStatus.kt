/*
 * Lists the outcomes a requested discount can report.
 */
package com.landerel.discounts

/** Whether the backend applied a requested discount. */
enum class DiscountResponseStatus {
    NotSet, Applied, NotApplied
}
