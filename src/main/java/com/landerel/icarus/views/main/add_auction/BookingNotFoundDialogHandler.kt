/*
 * Shows a titled two-button dialog and turns the user's button press into an emission on an
 * Observable of DialogAction.
 */
package com.landerel.icarus.views.main.add_auction

import com.landerel.icarus.R
import com.landerel.icarus.views.dialogs.MaterialDialogFactory
import com.afollestad.materialdialogs.DialogAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookingNotFoundDialogHandler(
    val dialogFactory: MaterialDialogFactory,
    val tripType: String
) {

    /**
     * Shows the no-trip dialog.
     * Publishes DialogAction.POSITIVE or DialogAction.NEGATIVE
     * depending on the button the user presses.
     */
    fun execute(msg: String?, errorCode: Int?): Observable<DialogAction> {

        // A PublishSubject delivers only to subscribers already attached when it emits, so the
        // caller must subscribe before a button is pressed. It never completes, so each stream
        // stays open after the choice.
        val subject = PublishSubject.create<DialogAction>()

        val builder = dialogFactory.builder()
            .setTitle(R.string.no_trip_title)

        builder
            .setMessage(msg ?: "")
            .setPositiveButton(R.string.add_via_train_search
            ) { dialog, _ ->
                subject.onNext(DialogAction.POSITIVE)
                // onNext runs synchronously before dismissal, so subscribers react while the
                // dialog is still on screen.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.close) { dialog, _ ->
                subject.onNext(DialogAction.NEGATIVE)
                dialog.dismiss()
            }
            .show()

        return subject
    }
}
