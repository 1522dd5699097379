package com.landerel.explore.ui

import com.landerel.commonused.DynamicDisplayItem

/**
 * Defaults make an empty first state: blank user, no prompts, no dynamic items until the first
 * resume fetches them.
 */
data class ExploreScreenState(
	val userName: String = "",
	val userId: String = "",
	val defaultHostApi: String = "",
	val isDebug: Boolean = false,
	val showMarketingPrompt: Boolean = false,
	val showPushNotificationPrompt: Boolean = false,
	val dynamicContent: List<DynamicDisplayItem> = emptyList()
)
