/*
 * Immutable value pairing an integer price with an ignoreCredit flag.
 */
package au.com.landerel.icarus.rest.models

class GetNewPriceAfterCreditDeductionRequest(val price: Int, val ignoreCredit: Boolean)
