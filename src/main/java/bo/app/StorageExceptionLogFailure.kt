package bo.app

/**
 * Returns fixed log text used when logging a storage exception throws.
 */
internal object StorageExceptionLogFailure : Function0<String> {
    override fun invoke(): String {
        return "Failed to log the storage exception."
    }
}
