/*
 * Banner record that implements both interfaces, fills their properties by override and adds only
 * ctaTitle, which like subtitle may be null.
 */
package com.landerel.commonused

data class DynamicMarketingBanner(
    override val analyticsId: String,
    override val imageUrl: String,
    override val title: String,
    override val subtitle: String?,
    override val action: Action,
    val ctaTitle: String?,
) : DynamicMarketingItem, DynamicDisplayItem
