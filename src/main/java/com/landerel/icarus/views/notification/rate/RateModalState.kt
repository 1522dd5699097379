/*
 * The two outcomes of the rate prompt: rated, or dismissed without rating.
 */
package com.landerel.icarus.views.notification.rate

enum class RateModalState {
    RATED, DISMISSED
}
