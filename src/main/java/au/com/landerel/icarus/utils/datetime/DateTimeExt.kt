/*
 * Extension functions that turn a java.util.Date into a Joda DateTime in the device zone, into
 * epoch milliseconds, or into display strings. Each formatter is built on every call, so no
 * formatter state is shared.
 */
package au.com.landerel.icarus.utils.datetime

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.asMyTime() = DateTime(this, DateTimeZone.getDefault())

/**
 * Epoch millis do not depend on zone, so choosing UTC here does not change the returned number.
 */
fun Date.asUtcTimeStamp() = DateTime(this, DateTimeZone.UTC).millis

fun Date.asFormattedDate() =
    try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.US).format(this)
    } catch (e: Exception) {
        "Invali Date Format"
    }


fun Date.getFormattedTravelHour():String{
    val pattern = "HH:mm"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return simpleDateFormat.format(this)
}

fun Date.getFormattedTravelDate():String{
    val pattern = "EEE dd MMM"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return simpleDateFormat.format(this)
}
