package com.landerel.reviewprompt

/**
 * remoteName must match the remote config trigger list exactly.
 */
enum class ReviewPromptTrigger(val remoteName: String) {
  // used in RemoteConfig, do not change names
  BID_MADE("BID_MADE"),
  BUN_PURCHASED("BUN_PURCHASED"),
  TICKET_PURCHASED("TICKET_PURCHASED"),
  MAGNET_PURCHASED("MAGNET_PURCHASED"),
}
