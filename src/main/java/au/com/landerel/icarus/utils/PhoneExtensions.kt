package au.com.landerel.icarus.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil

// Returns true if a phone is a valid number with given region
// If exception occurred, the default value is returned
fun PhoneNumberUtil.isValidNumberOrDefault(phone: String, regionCode: () -> String, default: Boolean = false) =
        try {
            // Any parse failure, such as an unparseable string or unknown region, yields the
            // default instead of throwing.
            isValidNumber(parse(phone, regionCode()))
        } catch (e: Exception) {
            default
        }
