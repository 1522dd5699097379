/*
 * Builds NavDirections for the moves off the choose-fare screen: review and pay with a fare id and
 * optional leg ids, restrictions with an id, and a web view taken from the graph-level directions.
 * Each private data class pairs an action id with a Bundle assembled on every read of arguments.
 * Callers only get NavDirections from the companion factories, never the classes themselves.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections

/**
 * Navigation actions of the choose-fare screen; argument keys match ReviewAndPayRebrandFragmentArgs
 * and the "id" the restrictions view model reads.
 */
class ChooseFareRebrandFragmentDirections private constructor() {
    /**
     * Equality follows the three ids, so two directions built from the same ids compare equal.
     */
    private data class ActionChooseFareFragmentToReviewAndPayFragment(
        val id: String,
        val outboundId: String?,
        val inboundId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_chooseFareFragment_to_reviewAndPayFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle on every read; a one-way fare with inboundId null still gets an
                // "inboundId" key, mapped to null.
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("outboundId", this.outboundId)
                result.putString("inboundId", this.inboundId)
                return result
            }
    }

    private data class ActionChooseFareRebrandFragmentToRestrictionsRebrandFragment(
        val id: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_chooseFareRebrandFragment_to_restrictionsRebrandFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionChooseFareFragmentToReviewAndPayFragment(
            id: String,
            outboundId: String?,
            inboundId: String?,
        ): NavDirections = ActionChooseFareFragmentToReviewAndPayFragment(id, outboundId, inboundId)

        fun actionChooseFareRebrandFragmentToRestrictionsRebrandFragment(id: String): NavDirections =
            ActionChooseFareRebrandFragmentToRestrictionsRebrandFragment(id)

        /**
         * Has no action of its own and returns the graph's web view directions as they are.
         */
        fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
    }
}
