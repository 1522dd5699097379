/*
 * Groups a pnr string with a first name and last name.
 */
package au.com.landerel.icarus.rest.models

class PnrRequest(val pnr: String, val firstName: String, val lastName: String)
