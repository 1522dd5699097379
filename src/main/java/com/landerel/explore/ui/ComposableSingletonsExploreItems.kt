/*
 * Holds two composable lambdas, each built once with a fixed key so every use shares one instance.
 * The first renders the ticket circular button with a no-op click, and the second renders the
 * header layout with a placeholder avatar url.
 */
package com.landerel.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.landerel.explore.R

@Suppress("ClassName")
object ComposableSingletonsExploreItems {

    internal val lambda_1: @Composable (() -> Unit) =
        composableLambdaInstance(
                key = -571344842,
                tracked = false
            ) {
            ExploreCircularButton(
                onClicked = {},
                textId = R.string.explore_buy_ticket,
                imageId = R.drawable.tickets
            )
        }

    internal val lambda_2: @Composable (() -> Unit) =
        composableLambdaInstance(
                key = -456658144,
                tracked = false
            ) {
            // The avatar url and click handler are constants, so this lambda draws the same header
            // every time.
            ExploreHeaderItemsLayout(
                avatarUrl = "1",
                onAvatarClicked = {}
            )
        }
}
