/*
 * Enum of three delivery methods, whose ordinals follow declaration order.
 */
package com.landerel.payments.domain

enum class AvailableDeliveryMethodsMod {
    ETicketMethod,
    TodMethod,
    todFromOtherStation
}
