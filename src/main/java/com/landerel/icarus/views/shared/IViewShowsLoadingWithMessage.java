package com.landerel.icarus.views.shared;

/**
 * This interface should be implemented by views that support the displaying of a loading message.
 * Basically, a loading progress bar with text that can be set.
 */
public interface IViewShowsLoadingWithMessage extends IViewShowsLoader {

    /**
     * Sets the loading message for the view.
     *
     * @param message The message to show in the loading state, i.e. 'Loading latest..'
     */
    void setLoadingMessage(final String message);
}
