package au.com.landerel.icarus.views.notification.rate

/**
 * The activity hosting RateModalScreenController must implement this, or the user's choice never
 * reaches it.
 */
interface RateModalActivityContractor {
    /**
     * Contract to submit user action after interacting rate modal.
     * This action is an enum and submitted to activity
     *
     * @param userAction is action state. It is used by activity to take appropriate action after this interaction
     */
    fun submitUserAction(userAction: RateModalState)
}
