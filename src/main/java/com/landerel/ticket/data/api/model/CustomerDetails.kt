/*
 * Immutable customer name and email, both required and non-null.
 */
package com.landerel.ticket.data.api.model

data class CustomerDetails(
    val name:String,
    val email:String)
