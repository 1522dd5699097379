/*
 * Request body that sends a price together with a flag saying whether credit is ignored.
 */
package com.landerel.icarus.rest.models

class GetNewPriceAfterCreditDeductionRequest(
    val price: Int,
    val ignoreCredit: Boolean
)
