/*
 * Lets the presenter reset the quantity field and reopen input, besides the inherited error and
 * loader abilities.
 */
package au.com.landerel.icarus.views.bidding.buynow

import au.com.landerel.icarus.views.shared.IViewShowsLoader
import au.com.landerel.icarus.views.shared.IViewShowsPermanentError

interface IBuyNowQuantityView : IViewShowsPermanentError, IViewShowsLoader {

    fun setDefaultQuantity(quantity: Int)

    fun renderUiForNewInput()
}
