/*
 * Holds one date-time pattern, in which Z renders the zone offset as, say, -0800.
 */
package com.landerel.icarus.utils.datetime;

public class DateFormats {

    /** ISO8601 date-time pattern. */
    public static String ISO8601 = "yyyy'-'MM'-'dd'T'HH':'mm':'ssZ";
}
