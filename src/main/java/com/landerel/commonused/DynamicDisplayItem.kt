/*
 * Marker interface with no members, which types join by implementing it, as DynamicMarketingBanner
 * does.
 */
package com.landerel.commonused

interface DynamicDisplayItem
