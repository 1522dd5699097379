/*
 * A view contract that receives a styled Spannable subtitle to display.
 */
package com.landerel.icarus.views.dialogs

import android.text.Spannable

interface IViewPreAuctionInfo {
    fun setSubTitleText(span: Spannable)
}
