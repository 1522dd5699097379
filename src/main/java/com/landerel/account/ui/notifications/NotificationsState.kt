package com.landerel.account.ui.notifications

/**
 * Every flag defaults to false, so toggles show off until preferences arrive.
 */
data class NotificationsState(
  val isLoading: Boolean = false,
  val showUnsubscribeAlert: Boolean = false,
  val isAlertForAuction: Boolean = false,
  val isAuctionEmailNotificationsEnabled: Boolean = false,
  val isLanderelNewsEmailNotificationsEnabled: Boolean = false,
)
