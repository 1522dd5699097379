/*
 * NumberSource yields one number on demand; DefaultNumberSource yields the default time zone's
 * current UTC offset in whole minutes.
 */
package sdk.numeric

/**
 * Supplies one number.
 */
internal interface NumberSource {
    fun getValue(): Number
}

/**
 * The default time zone's current offset from UTC, in minutes.
 */
internal class DefaultNumberSource : NumberSource {
    override fun getValue(): Number {
        val zone = java.util.TimeZone.getDefault()
        // getOffset includes daylight saving at this instant, and integer division truncates
        // toward zero: +5:30 gives 19,800,000 / 60,000 = 330, and -3:30 gives -210.
        return zone.getOffset(System.currentTimeMillis()) / 60_000
    }
}
