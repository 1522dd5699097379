package com.landerel.icarus.ui.picasso

import android.content.Context
import com.squareup.picasso.Picasso
import timber.log.Timber

/**
 * A wrapper for [Picasso] instances
 *
 * To get the Picasso instance to utilize, use the [picasso] var
 */
class PabloPicasso(ctx: Context) {

    /**
     * The Picasso instance to utilize
     */
    val picasso: Picasso = Picasso.Builder(ctx)
            .listener { _, uri, e ->
                Timber.e(e, "Failed to load image from $uri")
            }
            .build()
}
