/*
 * One key and value pair, plus a separately stored composed key.
 */
package com.landerel.commonused

data class SaleItem(
    val key: String,
    val value: String,
    val composedPrimaryKey: String
)
