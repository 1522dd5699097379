/*
 * Empty request type posted as the body of an account deletion request.
 */
package au.com.landerel.account.domain.personalinformation

class DeleteAccountRequest
