/*
 * Converts the nullable credit DTO into the non-null domain Credit model.
 */
package com.landerel.datacredit

/**
 * A missing userId or value becomes 0, and a missing currency or formatted text becomes empty,
 * including when the whole available block is null.
 */
internal fun CreditResponseDto.toAccCreditResponse(): Credit {
    return Credit(
        userId = this.userId ?: 0,
        availableCredit = AvailableCredit(
            value = this.availableResponseDto?.value ?: 0,
            currency = this.availableResponseDto?.currency.orEmpty(),
            formatted = this.availableResponseDto?.formatted.orEmpty()
        )
    )
}
