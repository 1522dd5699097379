/*
 * Lists the two notification preference kinds: auction and Landerel news.
 */
package com.landerel.account.ui.notifications

enum class PreferencesType { AUCTION, LANDEREL_NEWS }
