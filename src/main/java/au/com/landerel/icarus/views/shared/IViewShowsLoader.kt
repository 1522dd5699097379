/*
 * Lets a view show or hide its loading dialog on request.
 */
package au.com.landerel.icarus.views.shared

interface IViewShowsLoader {
    fun showLoadingDialog(visible: Boolean)
}
