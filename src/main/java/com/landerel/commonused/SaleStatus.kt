/*
 * Names the possible sale states, including in-progress, refunded and failed ones.
 */
package com.landerel.commonused

enum class SaleStatus {
    Invalid,
    InProgress,
    Sale,
    Refunded,
    Replaced,
    RefundInProgress,
    ChangeInProgress,
    FailedSale,
    PartiallyRefunded
}
