/*
 * Watches the connection state stream and, on the main thread, shows an airplane-mode dialog for
 * state 0 or a not-connected dialog for state 2. It records the last state and whether a dialog
 * has been shown in a private SharedPreferences file. bind() starts the RxJava chain and unBind()
 * disposes it. State 1 resets the shown flag so that the next 0 or 2 can show a dialog again.
 */
package com.landerel.icarus.views.main

import android.content.SharedPreferences
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.application.connection.IConnectionMonitor
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.views.dialogs.MaterialDialogFactory
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

public class ConnectionDialogInteractor(
    private val appPref: AppSharedPreferences,

    private val connectionMonitor: Lazy<IConnectionMonitor>,

    private val navigator: Lazy<Navigator>,

    private val dialogFactory: Lazy<MaterialDialogFactory>,
) {
    /**
     * Holds the SHOWN_DIALOG and DIALOG_STATE entries; because they are persisted, they carry over
     * between bind calls.
     */
    private val pref: SharedPreferences = appPref.getPrivateSharedPreferences("FLAG_DIALOG_CONNECTION")

    /**
     * Null until bind() runs, so unBind() before bind() does nothing.
     */
    private var connectionMonitorSubscription: Disposable? = null

    /**
     * Errors are logged with Timber and end the subscription, so no further dialogs appear until
     * bind() is called again.
     */
    public fun bind() {
        // defer postpones connectionMonitor.get() until subscription, and subscribeOn moves that
        // subscription to an io thread, so resolving the Lazy happens off the caller's thread.
        connectionMonitorSubscription = Observable.defer { connectionMonitor.get().connectionState() }
            .subscribeOn(Schedulers.io())
            .doOnNext { state ->
                if (state == 1) {
                    // Clearing SHOWN_DIALOG is what re-arms the dialogs. For example, 2 shows a
                    // dialog, a repeated 2 is dropped by the filter, then 1 clears the flag and a
                    // later 2 shows the dialog again.
                    pref.edit().putBoolean("SHOWN_DIALOG", false).putInt("DIALOG_STATE", 1).apply()
                } else {
                    // For states other than 1 the shown flag is kept, so after a 0 dialog a
                    // following 2 is dropped as well.
                    pref.edit().putInt("DIALOG_STATE", state!!).apply()
                }
            }
            // Pass the state on when it changed or no dialog has been shown yet
            .filter { state: Int ->
                val shownDialog = pref.getBoolean("SHOWN_DIALOG", false)
                (pref.getInt("DIALOG_STATE", 1) != state) or !shownDialog
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                when (state) {
                    // Only 0 and 2 lead to a dialog; 1 or any other value reaches here without any
                    // UI.
                    0 -> {
                        dialogFactory.get().builder()
                            .setTitle(R.string.error_title_airplane_mode)
                            .setMessage(R.string.error_body_airplane_mode)
                            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .setNegativeButton(R.string.settings) { dialog, _ ->
                                navigator.get().showAirplaneModeSettings()
                                dialog.dismiss()
                            }
                            .show()
                        // Set after show(), so later emissions are dropped by the filter until a
                        // state 1 clears the flag.
                        pref.edit().putBoolean("SHOWN_DIALOG", true).apply()
                    }
                    2 -> {
                        dialogFactory.get().builder()
                            .setTitle(R.string.your_not_connected)
                            .setMessage(R.string.please_check_your_connection)
                            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .setNegativeButton(R.string.settings) { dialog, _ ->
                                navigator.get().showAndroidSettings()
                                dialog.dismiss()
                            }
                            .show()
                        // This is the same flag as for state 0, so a dialog for either state
                        // blocks the other until state 1 arrives.
                        pref.edit().putBoolean("SHOWN_DIALOG", true).apply()
                    }
                }
            }, { e -> Timber.e(e, "Error getting network info") })
    }

    public fun unBind() {
        // Only stops emissions; the stored preferences remain and affect the next bind.
        connectionMonitorSubscription?.dispose()
    }
}
