/*
 * Turns a quick search into a deep link: the product picks the prefilled search screen, and the
 * route becomes string parameters used for navigation and for tap analytics.
 */
@file:JvmName("QuickSearchItemKt")

package com.landerel.commonused.quicksearch

import com.landerel.navigation.DeepLinkNavigator

/**
 * The when is exhaustive, so a new product will not compile until it gets a destination.
 */
fun QuickSearchItem.getDeepLinkDestination(): DeepLinkNavigator = when (product) {
  QuickSearchProduct.TICKET -> DeepLinkNavigator.TICKET_SEARCH_PREFILLED_QUICK_SEARCH
  QuickSearchProduct.UPGRADE -> DeepLinkNavigator.UPGRADE_SEARCH_PREFILLED_QUICK_SEARCH
  QuickSearchProduct.MAGNET -> DeepLinkNavigator.MAGNET_SEARCH_PREFILLED_QUICK_SEARCH
}

fun QuickSearchItem.getDeepLinkParameters(): Map<String, String> = mapOf(
  "origin" to this.origin,
  "dest" to this.destination,
  "search_type" to this.searchType.name,
)
