/*
 * Views able to show a snackbar, reported through a returned Observable.
 */
package au.com.landerel.icarus.views.main;

import io.reactivex.Observable;

public interface IViewShowsSnackbar {
    Observable<Object> showSnackBar(String message, String identifier, boolean showInfinitely);
}
