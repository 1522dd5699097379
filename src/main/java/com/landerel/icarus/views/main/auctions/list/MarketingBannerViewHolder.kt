/*
 * Shows a list of dynamic marketing items in a RecyclerView row by hosting Compose content in a
 * ComposeView that serves as the item view. bind replaces the composition with padded
 * DynamicContentItems and forwards each item click to marketingClick. unBind disposes the
 * composition, which is also disposed when the view tree's lifecycle is destroyed.
 */
package com.landerel.icarus.views.main.auctions.list

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.dynamiccontent.DynamicContentItems

internal class MarketingBannerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    ComposeView(parent.context).apply {
        /**
         * Full width and wrapped height, so the row's height follows the Compose content.
         */
        layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
    },
) {
    // The cast always holds because the constructor passes a ComposeView as the item view.
    private val composeView: ComposeView
        get() = itemView as ComposeView

    fun bind(
        dynamicContent: List<DynamicDisplayItem>,
        marketingClick: (Action, String, String, String) -> Unit,
    ) {
        // Each bind call replaces the content set by the previous call.
        composeView.setContent {
            Box(
                modifier =
                    Modifier.padding(
                        horizontal = DesignTheme.dimen.medium,
                        vertical = 0.dp,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                DynamicContentItems(
                    dynamicContent,
                    { action, title, type, analyticsId ->
                        marketingClick(action, title, type, analyticsId)
                    },
                )
            }
        }
    }

    fun unBind() {
        // Frees the composition; a later bind sets new content again.
        composeView.disposeComposition()
    }
}
