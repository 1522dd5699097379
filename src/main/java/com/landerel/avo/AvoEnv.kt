/*
 * A two-value switch read by AvoImpl, which writes Logcat debug output only under DEV.
 */
package com.landerel.avo

/** The Avo environment events are validated against. */
enum class AvoEnv {
    DEV,
    PROD,
}
