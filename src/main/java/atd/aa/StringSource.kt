/*
 * Being a fun interface lets a lambda serve as the source.
 */
package atd.aa

/**
 * A source of one string value; null when there is none.
 */
internal fun interface StringSource {
    fun getValue(): String?
}
