/*
 * Immutable carrier record of id, name, code, logo and page strings, compared by value.
 */
package com.landerel.commonused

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
