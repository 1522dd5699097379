/*
 * Reports whether a phone number parses and is valid for the supplied region, returning the
 * default whenever parsing throws.
 */
package com.landerel.icarus.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil

fun PhoneNumberUtil.isValidNumberOrDefault(phone: String, regionCode: () -> String, default: Boolean = false): Boolean = try {
    val phoneUtil = this
    val phoneNumber = phoneUtil.parse(phone, regionCode())
    phoneUtil.isValidNumber(phoneNumber)
} catch (e: Exception) {
    default
}
