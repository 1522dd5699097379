/*
 * Lets the presenter prefill the quantity field and restart input after its error dialog.
 */
package com.landerel.icarus.views.bidding.buynow

import com.landerel.icarus.views.shared.IViewShowsLoader
import com.landerel.icarus.views.shared.IViewShowsPermanentError

interface IBuyNowQuantityView : IViewShowsPermanentError, IViewShowsLoader {
    fun renderUiForNewInput()

    fun setDefaultQuantity(quantity: Int)
}
