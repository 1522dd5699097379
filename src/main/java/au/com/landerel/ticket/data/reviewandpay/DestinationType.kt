/*
 * Marks which leg of a trip a summary describes.
 */
package au.com.landerel.ticket.data.reviewandpay

enum class DestinationType {
    OUTBOUND, INBOUND, OPEN_RETURN
}
