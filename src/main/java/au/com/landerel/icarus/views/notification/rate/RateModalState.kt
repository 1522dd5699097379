package au.com.landerel.icarus.views.notification.rate

/**
 * Rate modal/dialog action type for different button type click.
 * This is for checking which type of button has been used
 */
enum class RateModalState {
    /**
     * Every close path reports one of these two values, so handlers only have to cover both.
     */
    RATED, DISMISSED
}
