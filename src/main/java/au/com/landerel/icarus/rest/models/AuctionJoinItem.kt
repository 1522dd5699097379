/*
 * Serializable holder of rsid, departure date, source, destination, toc and ticket type. Date and
 * String are Serializable too, so the whole object serializes.
 */
package au.com.landerel.icarus.rest.models

import java.io.Serializable
import java.util.Date

class AuctionJoinItem(val rsid: String,
                      val departure: Date,
                      val source: String,
                      val destination: String,
                      val toc: String,
                      val ticketType: String): Serializable
