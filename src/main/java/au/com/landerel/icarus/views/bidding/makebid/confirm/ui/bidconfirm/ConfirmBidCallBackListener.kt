/*
 * Callbacks from bid confirmation: confirm, possibly ignoring credit, or edit the upgrade
 * quantity.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm

/**
 * Callback interface.
 *
 */
interface ConfirmBidCallBackListener {
    fun onConfirmBidCallBack(ignoreCredit: Boolean)

    fun onEditUpgradeQuantityCallBack()
}
