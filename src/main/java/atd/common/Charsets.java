/*
 * Fixes UTF-8 as the charset in one constant; the private constructor prevents instances.
 */
package atd.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Charset used for the SDK's byte encodings.
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
