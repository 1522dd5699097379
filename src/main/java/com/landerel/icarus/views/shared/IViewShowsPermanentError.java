package com.landerel.icarus.views.shared;

/**
 * This interface provides the contract for any view that shows a permanent error to a user.
 */
public interface IViewShowsPermanentError {

    /**
     * Show the error in the view UI.
     *
     * @param errorMessage The error message to display to the user.
     */
    void showPermanentError(final String errorMessage);
}
