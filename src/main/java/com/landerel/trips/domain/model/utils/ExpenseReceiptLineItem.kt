/*
 * Holds one receipt line as a description and a value, both kept as plain strings.
 */
package com.landerel.trips.domain.model.utils

data class ExpenseReceiptLineItem (
    val description: String,
    val value: String,
)
