package com.landerel.trips.ui.expensereceipt

/**
 * Marks a receiptIndex as an upgrade receipt. A negative value cannot clash with ordinary indices,
 * which start at 0.
 */
const val UPGRADE_RECEIPT_INDEX = -1
