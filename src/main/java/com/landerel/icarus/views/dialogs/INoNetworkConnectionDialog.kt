/*
 * Abstraction for a dialog shown with a single show() call, implemented by
 * NoNetworkConnectionDialog.
 */
package com.landerel.icarus.views.dialogs

public interface INoNetworkConnectionDialog {
    public abstract fun show()
}
