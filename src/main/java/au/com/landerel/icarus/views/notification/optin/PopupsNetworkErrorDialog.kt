package au.com.landerel.icarus.views.notification.optin

import au.com.landerel.icarus.R
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory

/**
 * Materialize alert dialog builder to show error message.
 *
 * @property dialogFactory is an instance of [MaterialDialogFactory] to be used to create material alert dialog builder for showing error message
 */
class PopupsNetworkErrorDialog(private val dialogFactory: MaterialDialogFactory) {

    /**
     * Shows error message for opt-in alert network errors.
     *
     * @param isNoNetwork if true, the generic "check your connection" message is shown
     * instead of [errorMsg]. Default value is true
     * @param errorMsg custom error message to be shown. Default value is blank string
     */
    fun show(isNoNetwork: Boolean = true, errorMsg: String = "") {
        // The only button dismisses the dialog and does nothing else.
        dialogFactory.builder()
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
            .also {
                // When isNoNetwork is true, errorMsg is ignored; with the defaults the connection
                // message is shown.
                if (isNoNetwork) it.setMessage(R.string.please_check_your_connection)
                else it.setMessage(errorMsg)
            }.show()
    }
}
