/*
 * Three possible discount outcomes; NotSet is kept distinct from NotApplied.
 */
package com.landerel.icarus.rest.models.ticketing.discounts

enum class DiscountResponseStatus {
    NotSet, Applied, NotApplied
}
