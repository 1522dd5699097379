/*
 * Watches the connection state on an io thread and shows an alert dialog on the main thread for
 * airplane mode or no connection. The last state and a shown flag live in a private preferences
 * file. A dialog appears only while that flag is false, and a return to connected clears it. Pair
 * each bind with unBind, which disposes the subscription.
 */
package au.com.landerel.icarus.views.main

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.application.connection.IConnectionMonitor
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ConnectionDialogInteractor
@Inject
constructor(
    private val appPref: AppSharedPreferences,
    private val connectionMonitor: Lazy<IConnectionMonitor>,
    private val navigator: Lazy<Navigator>,
    private val dialogFactory: Lazy<MaterialDialogFactory>
) {

    private var connectionMonitorSubscription: Disposable? = null

    // A separate preferences file; its values outlive unBind and carry into the next bind.
    private val pref = appPref.getPrivateSharedPreferences("FLAG_DIALOG_CONNECTION")

    // Connection states: 0 = airplane mode, 1 = connected, 2 = no connection
    fun bind() {
        // defer delays creating the lazy monitor and its stream until subscription, which
        // subscribeOn moves to the io scheduler.
        connectionMonitorSubscription =
            Observable.defer { connectionMonitor.get().connectionState() }
                .subscribeOn(Schedulers.io())
                .doOnNext { mode ->
                    if (mode != 1) {
                        // Losing connection records only the state and keeps the shown flag, so a
                        // dialog already shown is not repeated.
                        pref.edit().run {
                            putInt(DIALOG_STATE, mode)
                        }.apply()
                    } else {
                        // Reconnecting clears the flag so the next loss of connection can alert
                        // again.
                        pref.edit().run {
                            putBoolean(SHOWN_DIALOG, false)
                            putInt(DIALOG_STATE, 1)
                        }.apply()
                    }
                }
                .filter { mode ->
                    val prefFlag = pref.getBoolean(SHOWN_DIALOG, false)
                    val prefState = pref.getInt(DIALOG_STATE, 1)

                    // The state was just written in doOnNext, so it equals mode here and the shown
                    // flag decides: mode 2 with the flag false passes, and mode 2 with it true is
                    // dropped.
                    prefState != mode || !prefFlag
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mode ->
                        when (mode) {
                            // Mode 1 can pass the filter after reconnecting, but no branch matches
                            // it, so nothing is shown.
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
                                // Setting the flag makes the filter drop later lost-connection
                                // emissions until a connected state clears it.
                                pref.edit().putBoolean(SHOWN_DIALOG, true).apply()
                            }
                            2 -> {
                                dialogFactory.get().builder()
                                    .setTitle(R.string.your_not_connected)
                                    .setMessage(R.string.please_check_your_connection)
                                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                                    .setNegativeButton(R.string.settings) { dialog, _ ->
                                        navigator.get().showAndroidSettings()
                                        dialog.dismiss()
                                    }.show()
                                pref.edit().putBoolean(SHOWN_DIALOG, true).apply()
                            }
                        }
                    },
                    { error -> Timber.e(error, "Error getting network info") }
                )
    }

    fun unBind() {
        connectionMonitorSubscription?.dispose()
    }
}
