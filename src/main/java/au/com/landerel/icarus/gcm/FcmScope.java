/*
 * Marks types with an annotation kept at runtime, so reflection can read it.
 */
package au.com.landerel.icarus.gcm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FcmScope {
}
