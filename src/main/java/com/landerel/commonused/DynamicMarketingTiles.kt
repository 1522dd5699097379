package com.landerel.commonused

/**
 * [DynamicMarketingTiles] holds a pair of individual tiles to be displayed alongside each other
 */
data class DynamicMarketingTiles(
    val tiles: Pair<DynamicMarketingTile, DynamicMarketingTile>
) : DynamicDisplayItem
