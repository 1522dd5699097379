/*
 * Empty body sent with the account deletion request; it carries no fields.
 */
package com.landerel.account.domain.personalinformation

class DeleteAccountRequest
