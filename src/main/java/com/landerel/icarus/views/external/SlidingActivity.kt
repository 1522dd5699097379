package com.landerel.icarus.views.external

import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.landerel.icarus.R
import com.landerel.icarus.views.main.IViewShowsSnackbar
import com.landerel.icarus.views.main.MainBaseActivity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * WebContentActivity's base (its Hilt base extends it), written from its callers: a MainBaseActivity
 * that shows the notification snackbars SnackbarNotificationInteractor hands it, on the layout's
 * root_view, as the other version's MainBaseActivity does.
 */
abstract class SlidingActivity : MainBaseActivity(), IViewShowsSnackbar {

    /**
     * Emits once per tap on the snackbar's action; with no root_view it completes at once.
     */
    override fun showSnackBar(message: String, actionText: String, shouldLong: Boolean): Observable<Any> {
        val taps = PublishSubject.create<Any>()
        val rootView = findViewById<View>(R.id.root_view)
        if (rootView == null) {
            taps.onComplete()
            return taps
        }
        // 6000 ms for long messages, else the standard long duration.
        Snackbar.make(rootView, message, if (shouldLong) 6000 else Snackbar.LENGTH_LONG)
            .setAction(actionText) { taps.onNext(Any()) }
            .show()
        return taps
    }
}
