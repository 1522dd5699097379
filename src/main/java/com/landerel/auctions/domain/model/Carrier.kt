/*
 * Immutable carrier record with a numeric id, name, code, three logo variants and three page
 * strings; every field is required and non-null.
 */
package com.landerel.auctions.domain.model

data class Carrier(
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
