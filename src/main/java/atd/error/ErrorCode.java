/*
 * toException creates a new IllegalStateException on every call, using the constant's name as the
 * message.
 */
package atd.error;

// Error codes the SDK raises; each becomes a runtime exception carrying its code.
public enum ErrorCode {
    CRYPTO_FAILURE;

    public RuntimeException toException() {
        return new IllegalStateException(name());
    }
}
