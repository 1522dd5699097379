/*
 * Empty abstract base that lets the ticket models be handled as one type.
 */
package com.landerel.icarus.views.main.bookings.model

abstract class ETicketBaseModel
