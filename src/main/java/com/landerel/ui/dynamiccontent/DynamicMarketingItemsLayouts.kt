/*
 * Renders an ordered list of marketing display items as a vertical stack of banner blocks and
 * two-tile rows, and provides two preview composables that feed it sample data in opposite orders.
 * DynamicContentItems walks the list once. Each banner becomes a DynamicBanner with a medium gap
 * below it, and each tiles item becomes a row of two equally weighted DynamicTile cells with the
 * same gap. Every click goes through one callback that carries the item's action, title, a type
 * label ("banner" or "tile") and analytics id, so the caller decides what navigation and tracking
 * happen.
 */
package com.landerel.ui.dynamiccontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.DynamicMarketingTile
import com.landerel.commonused.DynamicMarketingTiles
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.ui.R

/**
 * Emits items in list order inside the caller's layout, so the caller supplies the surrounding
 * column or scroll container. An empty list emits nothing, and an item that matches neither branch
 * of the when also emits nothing. The style is passed only to banners and defaults to null.
 */
@Composable
fun DynamicContentItems(
    dynamicContent: List<DynamicDisplayItem>,
    onDynamicItemClick: (action: Action, itemTitle: String, itemType: String, analyticsId: String) -> Unit,
    style: CallToActionStyle? = null
) {
    // This is a plain loop, not a lazy list, so every item is composed at once however long the
    // list is.
    dynamicContent.forEach { item ->
        when (item) {
            is DynamicMarketingBanner -> {
                // Positional destructuring depends on DynamicMarketingBanner's component order:
                // analyticsId, imageUrl, title, subtitle, action, ctaTitle. Reordering that
                // class's properties would silently swap same-typed strings here, for example
                // title with subtitle.
                val (analyticsId, imageUrl, title, subtitle, action, ctaTitle) = item
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The trailing lambda is the banner's click handler, and ctaTitle becomes the
                    // button text.
                    DynamicBanner(
                        imageUrl = imageUrl,
                        title = title,
                        body = subtitle,
                        ctaText = ctaTitle,
                        ctaStyle = style,
                    ) {
                        // Reports the banner's own title and analytics id with the fixed label
                        // "banner", which the caller can use to tell banner clicks from tile
                        // clicks.
                        onDynamicItemClick(action, title, "banner", analyticsId)
                    }
                    // The gap sits inside each banner's column, so it also follows the last item
                    // in the list.
                    Spacer(
                        modifier = Modifier
                            .height(DesignTheme.dimen.medium),
                    )
                }
            }

            is DynamicMarketingTiles -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The row's height is set to the smallest intrinsic height of its children,
                    // which gives the tiles a bounded height they can fill.
                    Row(
                        modifier = Modifier
                            .height(IntrinsicSize.Min)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The two 0.5 weights split whatever width the fixed spacer leaves. For
                        // example, in a 360dp row with a 16dp medium spacer, each tile would get
                        // 172dp. The click reports this tile's own action, title and analytics id
                        // with the label "tile".
                        DynamicTile(
                            modifier = Modifier.weight(.50f),
                            imageUrl = item.tiles.first.imageUrl,
                            title = item.tiles.first.title,
                            subtitle = item.tiles.first.subtitle,
                            placeholder = R.drawable.blue_placeholder_tile,
                            onClick = {
                            onDynamicItemClick(item.tiles.first.action, item.tiles.first.title, "tile", item.tiles.first.analyticsId)
                        })
                        Spacer(
                            modifier = Modifier
                                .width(DesignTheme.dimen.medium),
                        )
                        // This tile mirrors the first but uses its own placeholder drawable, so
                        // the two cells can look different before their images load.
                        DynamicTile(
                            modifier = Modifier.weight(0.50f),
                            imageUrl = item.tiles.second.imageUrl,
                            title = item.tiles.second.title,
                            subtitle = item.tiles.second.subtitle,
                            placeholder = R.drawable.green_placeholder_tile,
                            onClick = {
                            onDynamicItemClick(item.tiles.second.action, item.tiles.second.title, "tile", item.tiles.second.analyticsId)
                        })
                    }
                    // Spacing below the tile row matches the banner gap, which keeps the vertical
                    // rhythm the same in either item order.
                    Spacer(
                        modifier = Modifier
                            .height(DesignTheme.dimen.medium),
                    )
                }
            }
        }
    }
}

/**
 * Shows a banner followed by a tile pair, inside a padded column with a themed background that
 * stands in for a screen container.
 */
@Composable
fun PreviewDynamicContent() {
    Column(
        modifier = Modifier
            .background(landerelBlack40)
            .padding(DesignTheme.dimen.small),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The actions hold descriptive text rather than real links. They are never acted on
        // because the callback below ignores its arguments.
        val action1 = Action(
            deepLink = "Banner Deep Link",
            webLink = "Banner Web Link",
            webLinkTitle = "Banner Web Link Title",
        )
        val action2 = Action(
            deepLink = "Tile 1 Deep Link",
            webLink = "Tile 1 Web Link",
            webLinkTitle = "Tile 1 Web Link Title",
        )
        val action3 = Action(
            deepLink = "Tile 2 Deep Link",
            webLink = "Tile 2 Web Link",
            webLinkTitle = "Tile 2 Web Link Title",
        )
        // The list is declared as the common supertype so both banner and tiles items can go in
        // one list.
        val dynamicItems: List<DynamicDisplayItem> =
            listOf(
                DynamicMarketingBanner(
                    imageUrl = "https://via.placeholder.com/150",
                    title = "Banner Title",
                    subtitle = "Banner Subtitle",
                    action = action1,
                    ctaTitle = "Banner CTA",
                    analyticsId = "Banner Analytics",
                ),
                DynamicMarketingTiles(
                    tiles =
                    Pair(
                        first =
                        DynamicMarketingTile(
                            analyticsId = "Tile 1 Analytics",
                            imageUrl = "https://via.placeholder.com/150",
                            title = "Tile 1",
                            subtitle = "Tile 1 Subtitle",
                            action = action2,
                        ),
                        second =
                        DynamicMarketingTile(
                            analyticsId = "Tile 2 Analytics",
                            imageUrl = "https://via.placeholder.com/150",
                            title = "Tile 2",
                            subtitle = "Tile 2 Subtitle",
                            action = action3,
                        ),
                    ),
                ),
            )
        // A no-op click handler is passed, and style is left at its null default.
        DynamicContentItems(
            dynamicContent = dynamicItems,
            onDynamicItemClick = { _, _, _, _ -> },
        )
    }
}

/**
 * Uses the same sample data as PreviewDynamicContent but puts the tile pair first, so spacing can
 * be checked when a banner follows tiles.
 */
@Composable
fun PreviewDynamicLayoutOtherOrder() {
    Column(
        modifier = Modifier
            .background(landerelBlack40)
            .padding(DesignTheme.dimen.small),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        val action1 = Action(
            deepLink = "Banner Deep Link",
            webLink = "Banner Web Link",
            webLinkTitle = "Banner Web Link Title",
        )
        val action2 = Action(
            deepLink = "Tile 1 Deep Link",
            webLink = "Tile 1 Web Link",
            webLinkTitle = "Tile 1 Web Link Title",
        )
        val action3 = Action(
            deepLink = "Tile 2 Deep Link",
            webLink = "Tile 2 Web Link",
            webLinkTitle = "Tile 2 Web Link Title",
        )
        val dynamicItems: List<DynamicDisplayItem> =
            listOf(
                DynamicMarketingTiles(
                    tiles =
                    Pair(
                        first =
                        DynamicMarketingTile(
                            analyticsId = "Tile 1 Analytics",
                            imageUrl = "https://via.placeholder.com/150",
                            title = "Tile 1",
                            subtitle = "Tile 1 Subtitle",
                            action = action2,
                        ),
                        second =
                        DynamicMarketingTile(
                            analyticsId = "Tile 2 Analytics",
                            imageUrl = "https://via.placeholder.com/150",
                            title = "Tile 2",
                            subtitle = "Tile 2 Subtitle",
                            action = action3,
                        ),
                    ),
                ),
                DynamicMarketingBanner(
                    imageUrl = "https://via.placeholder.com/150",
                    title = "Banner Title",
                    subtitle = "Banner Subtitle",
                    action = action1,
                    ctaTitle = "Banner CTA",
                    analyticsId = "Banner Analytics",
                ),
            )
        // As in the other preview, clicks are ignored and the banner is drawn with the default
        // null style.
        DynamicContentItems(
            dynamicContent = dynamicItems,
            onDynamicItemClick = { _, _, _, _ -> },
        )
    }
}
