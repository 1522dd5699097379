/*
 * Lets a view show a snackbar; the snackbar presenter and interactor treat each emission as the
 * action being used.
 */
package com.landerel.icarus.views.main;

import io.reactivex.Observable;

public interface IViewShowsSnackbar {
    Observable<Object> showSnackBar(String message, String actionText, boolean shouldLong);
}
