/*
 * Holds an ISO 8601 date-time pattern; quoted separators are literals, and Z gives numeric offsets
 * such as +1000.
 */
package au.com.landerel.icarus.utils.datetime;

public class DateFormats {

    public static String ISO8601 = "yyyy'-'MM'-'dd'T'HH':'mm':'ssZ";
}
