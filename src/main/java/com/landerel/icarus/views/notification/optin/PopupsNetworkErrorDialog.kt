/*
 * Shows an alert with only an OK button, whose message is either a fixed connection hint or error
 * text from the caller.
 */
package com.landerel.icarus.views.notification.optin

import com.landerel.icarus.R
import com.landerel.icarus.views.dialogs.MaterialDialogFactory

class PopupsNetworkErrorDialog(private val dialogFactory: MaterialDialogFactory) {

    fun show(isNoNetwork: Boolean = true, errorMsg: String = "") {
        val builder = dialogFactory.builder()
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }

        // The defaults pick the connection message; errorMsg is used only when isNoNetwork is
        // false.
        if (isNoNetwork) builder.setMessage(R.string.please_check_your_connection)
        else builder.setMessage(errorMsg)

        builder.show()
    }
}
