/*
 * Contexts a request can name; each value string is sent as the request's situation field.
 */
package com.landerel.commonused.mentionme

enum class Situation(val value: String) {
    ACCOUNT_SCREEN("account-screen"),
    BID_REVIEW("upgrade-bid-review"),
    BUN_REVIEW("upgrade-bun-review"),
    PRE_BID("upgrade-prebid"),
    BID_SUCCESS("upgrade-bid-confirm"),
    MILESTONE_WIN("upgrade-milestone-win"),
    BUN_WIN("upgrade-bun-confirm");
}
