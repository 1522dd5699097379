/*
 * Bundles an rsid, source and destination codes, a day/month/year date and a partnerCode.
 */
package au.com.landerel.icarus.rest.models

class RsidRequest(val rsid: String, val sourceCode: String, val destinationCode: String, val localScheduledDay: Int, val localScheduledMonth: Int, val localScheduledYear: Int, val partnerCode: String)
