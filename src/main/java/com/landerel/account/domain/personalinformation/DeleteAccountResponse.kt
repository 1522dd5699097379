/*
 * Deletion result holding a status and an error, either of which may be null.
 */
package com.landerel.account.domain.personalinformation

class DeleteAccountResponse(
    val status: String?,
    val error: Error?
)
