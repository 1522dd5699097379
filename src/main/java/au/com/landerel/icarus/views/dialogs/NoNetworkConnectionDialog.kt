/*
 * Shows a "not connected" dialog from the injected MaterialDialogFactory. The OK button only
 * dismisses it, and the Settings button asks the navigator to open the Android settings.
 */
package au.com.landerel.icarus.views.dialogs

import au.com.landerel.icarus.R
import au.com.landerel.icarus.navigators.Navigator

class NoNetworkConnectionDialog(private val navigator: Navigator,
                                private val dialogFactory: MaterialDialogFactory): INoNetworkConnectionDialog {

    override fun show(){

        dialogFactory
                .builder()
                .setTitle(R.string.your_not_connected)
                .setMessage(R.string.please_check_your_connection)
                .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
                .setNegativeButton(R.string.settings) { _, _ -> navigator.showAndroidSettings() }
                .show()

    }
}
