/*
 * Immutable company name, number, address and VAT number, all required and non-null.
 */
package com.landerel.ticket.data.api.model

data class CompanyDetails(
    val name:String,
    val number:String,
    val address:String,
    val vatNumber:String
)
