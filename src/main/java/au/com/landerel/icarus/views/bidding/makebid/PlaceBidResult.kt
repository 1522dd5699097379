package au.com.landerel.icarus.views.bidding.makebid

/**
 * Place bid result.
 *
 */
data class PlaceBidResult (
    val returnCode: Int
)
