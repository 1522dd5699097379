/*
 * Describes one Compose navigation target: implementers must supply only route, while the four
 * transition lambdas default to null, arguments to an empty list and navOptions to a default-built
 * NavOptions. Each transition is an AnimatedContentScope extension returning an optional Enter or
 * Exit transition. The navOptions getter builds a fresh instance on every read.
 */
package com.landerel.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavOptions

public interface NavigationAction {
    public val route: String

    public val enterTransition: ((@JvmSuppressWildcards AnimatedContentScope.() -> androidx.compose.animation.EnterTransition?))?
        get() = null

    public val exitTransition: ((@JvmSuppressWildcards AnimatedContentScope.() -> androidx.compose.animation.ExitTransition?))?
        get() = null

    public val popEnterTransition: ((@JvmSuppressWildcards AnimatedContentScope.() -> androidx.compose.animation.EnterTransition?))?
        get() = null

    public val popExitTransition: ((@JvmSuppressWildcards AnimatedContentScope.() -> androidx.compose.animation.ExitTransition?))?
        get() = null

    public val arguments: List<Any>
        get() = emptyList()

    public val navOptions: NavOptions
        get() = NavOptions.Builder().build()
}
