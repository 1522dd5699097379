/*
 * Result of a deletion request, in which both status and error may be absent.
 */
package au.com.landerel.account.domain.personalinformation

class DeleteAccountResponse(
    val status: String?,
    val error: Error?,
)
