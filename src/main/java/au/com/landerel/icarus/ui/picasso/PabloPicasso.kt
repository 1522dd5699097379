/*
 * Holds a Picasso instance whose listener logs every failed image load through Timber, with the
 * URI and the exception.
 */
package au.com.landerel.icarus.ui.picasso

import android.content.Context

import com.squareup.picasso.Picasso

import timber.log.Timber

class PabloPicasso(ctx: Context) {
    val picasso: Picasso = Picasso.Builder(ctx).listener { picasso, uri, exception ->
        Timber.e(exception, "Failed to load image from $uri")
    }.build()
}
