package com.landerel.trips.domain.model.mapper

/**
 * Receipt field labels are matched as exact strings, so casing and spacing must stay as they are;
 * KEY_UPGRADE_SEAT keeps its trailing space and dash.
 */
private const val KEY_TRANSACTION_DATE = "TRANSACTION DATE"

private const val BOOKING_FEE_KEY = "Booking fee"

private const val TICKET_PRICE_KEY = "Ticket price"

private const val DEPARTING_KEY = "Departing"

private const val RETURNING_KEY = "Returning"

/**
 * Card type keys are short lowercase codes rather than display names.
 */
private const val KEY_AMERICAN_EXPRESS = "amex"

private const val KEY_MASTERCARD = "mc"

private const val KEY_VISA = "visa"

private const val KEY_UPGRADE_SEAT = "UPGRADE - "

private const val KEY_UPGRADE_TO = "UPGRADE TO"

private const val KEY_NAME = "NAME"

private const val KEY_USER_CREDIT = "UserCredit"

/**
 * Railcard codes are three-character identifiers, one constant per railcard type; the code is the
 * value to match, not the constant name.
 */
private const val ANNUAL_GOLD = "NGC"
private const val FAMILY_FRIENDS = "FAM"
private const val GROUPSAVE = "GS3"
private const val HM_FORCES = "HMF"
private const val JOBCENTRE_PLUS = "JCP"
private const val SIXTEEN_SEVENTEEN_SAVER = "TSU"
private const val SIXTEEN_TWENTYFIVE = "YNG"
private const val TWENTYSIX_THIRTY = "TST"
private const val VETERANS = "VET"
private const val YOUNG_SCOT_NATIONAL = "SRY"
private const val SENIOR = "SRN"
private const val DISABLED_PERSONS = "DIS"
private const val DISABLED_CHILD = "DIC"
private const val NETWORK = "NEW"
private const val TWO_TOGETHER = "2TR"
