/*
 * Shows a not-connected dialog built through the injected MaterialDialogFactory. OK dismisses it,
 * and Settings asks the Navigator to open the Android settings. Each show() call builds and shows
 * a new dialog.
 */
package com.landerel.icarus.views.dialogs

import com.landerel.icarus.R
import com.landerel.icarus.navigators.Navigator

public class NoNetworkConnectionDialog(
    private val navigator: Navigator,
    private val dialogFactory: MaterialDialogFactory,
) : INoNetworkConnectionDialog {

    public override fun show() {
        dialogFactory.builder()
            .setTitle(R.string.your_not_connected)
            .setMessage(R.string.please_check_your_connection)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.settings) { _, _ -> navigator.showAndroidSettings() }
            .show()
    }
}
