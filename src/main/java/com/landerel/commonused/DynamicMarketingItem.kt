/*
 * Common shape for marketing entries; subtitle and action may be null.
 */
package com.landerel.commonused

interface DynamicMarketingItem {
    val analyticsId: String
    val imageUrl: String
    val title: String
    val subtitle: String?
    val action: Action?
}
