/*
 * Annotation with runtime retention, so it remains readable through reflection while the app runs.
 */
package com.landerel.icarus.gcm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FcmScope {
}
