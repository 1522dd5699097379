/*
 * Shared string constants for discount codes and user credit, exposed to Java under this file
 * name.
 */
@file:JvmName("DiscountsInTicketPurchaseKt")

package com.landerel.icarus.rest.models.ticketing

const val DISCOUNT_CODE = "DiscountCode"
const val USER_CREDIT = "UserCredit"
