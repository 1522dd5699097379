/*
 * Holds a carrier's id, name, code and string-valued logo and page fields; none is nullable, so
 * each must be supplied.
 */
package com.landerel.auctions.data.model

data class CarrierDto(
    val id: Long,
    val name: String,
    val logo: String,
    val logoIcon: String,
    val logoSkinny: String,
    val contactPage: String,
    val termsPage: String,
    val specialAssistancePage: String,
    val code: String
)
