/*
 * Lets the hosting activity receive the rate modal's chosen outcome.
 */
package com.landerel.icarus.views.notification.rate

interface RateModalActivityContractor {
    fun submitUserAction(userAction: RateModalState)
}
