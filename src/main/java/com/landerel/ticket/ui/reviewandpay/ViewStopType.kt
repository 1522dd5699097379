/*
 * Which journey leg, inbound or outbound, to show stops for.
 */
package com.landerel.ticket.ui.reviewandpay

enum class ViewStopType {
    INBOUND,
    OUTBOUND
}
