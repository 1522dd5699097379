/*
 * The user actions the notifications screen can raise; the content passes them to the view model.
 */
package com.landerel.account.ui.notifications

sealed class NotificationEvent {
  /**
   * Unless a type is given, the unsubscribe dialog is for AUCTION.
   */
  class OnShowUnsubscribeDialog(val shouldShow: Boolean, val preferencesType: PreferencesType = PreferencesType.AUCTION) : NotificationEvent()
  class OnAuctionEmailEvent(val isEnabled: Boolean) : NotificationEvent()
  class OnLanderelNewsEmailEvent(val isEnabled: Boolean) : NotificationEvent()
}
