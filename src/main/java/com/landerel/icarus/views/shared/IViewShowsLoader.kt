package com.landerel.icarus.views.shared

/**
 * The view, when implement this interface, will be able to show/hide a loading dialog. The view
 * doesn't necessarily have to be a dialog fragment or so. Underlying implementation can be anything
 * as per what is the best for the target usage at int. So to set the loading on/off, one can relay
 * on the method [showLoadingDialog].
 *
 * As invocation of this method [showLoadingDialog] can be on asynchronous executable fashion, so
 * it is on the implementation where it may or may not need to happen in the UI thread. For e.g: in
 * case the underlying implementation is going to show the dialog, maybe it would be required to show
 * it on UI thread only, using <u>Activity ->runOnUIThread(Runnable r) -> show()</u> when view is an
 * activity but this is not a rule of thumb, as loading may be for a fragment or so.
 */
interface IViewShowsLoader {

    /**
     * Called with true to show and false to hide; implementations decide which thread the change
     * runs on.
     */
    fun showLoadingDialog(visible: Boolean)
}
