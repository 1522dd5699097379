/*
 * Carries only the identifier of the card to use on a retry.
 */
package com.landerel.auctions.models

data class TryAgainWithNewCardRequest(val cardId: String)
