/*
 * A marketing item whose subtitle and action are both non-null.
 */
package com.landerel.commonused

data class DynamicMarketingTile(
    override val analyticsId: String,
    override val imageUrl: String,
    override val title: String,
    override val subtitle: String,
    override val action: Action
) : DynamicMarketingItem
