/*
 * Marks a discount as applied, not applied, or not yet set.
 */
package au.com.landerel.icarus.rest.models.ticketing.discounts

enum class DiscountResponseStatus {
    NotSet,
    Applied,
    NotApplied
}
