/*
 * Fills a destination's brace placeholders from a map, replacing each {key} literally and leaving
 * unmatched placeholders in place.
 */
@file:JvmName("DeepLinkNavigatorKt")

package com.landerel.navigation

fun DeepLinkNavigator.updateDestinationWithParams(
    linkParameters: Map<String, String>,
): String {
    var path = this.path
    linkParameters.forEach { param ->
        path = path.replace("{${param.key}}", param.value)
    }
    return path
}
