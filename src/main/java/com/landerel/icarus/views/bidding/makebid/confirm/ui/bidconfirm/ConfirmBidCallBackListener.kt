/*
 * Callbacks for editing the upgrade quantity or confirming a bid, with a credit-ignoring flag.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm

interface ConfirmBidCallBackListener {
    fun onEditUpgradeQuantityCallBack()
    fun onConfirmBidCallBack(ignoreCredit: Boolean)
}
