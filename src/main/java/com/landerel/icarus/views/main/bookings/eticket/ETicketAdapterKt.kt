/*
 * View type ids the e-ticket adapter returns for each row kind.
 */
@file:JvmName("ETicketAdapterKt")

package com.landerel.icarus.views.main.bookings.eticket

const val BOUGHT_TICKET_ITEM = 1

const val UPGRADED_ITEM = 2

const val COLLECTION_CODE_ITEM = 3
