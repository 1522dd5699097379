package com.landerel.account.domain.personalinformation

/**
 * Both fields are nullable, so either may be missing from the response.
 */
internal class DeleteAccountResponse(
    val status: String?,
    val error: Error?
)
