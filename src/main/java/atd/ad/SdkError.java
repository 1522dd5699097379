/*
 * toException creates a new IllegalStateException on every call, using the constant's name as the
 * message.
 */
package atd.ad;

// Errors the SDK raises; each becomes a runtime exception carrying its code.
public enum SdkError {
    CRYPTO_FAILURE;

    public RuntimeException toException() {
        return new IllegalStateException(name());
    }
}
