/*
 * Starts loading the given URI through the global Picasso instance, showing the placeholder
 * pattern drawable until the image arrives.
 */
package com.landerel.icarus.ui.picasso

import android.content.Context
import com.landerel.icarus.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

object PicassoUtils {
    fun load(context: Context, uri: String): RequestCreator {
        return Picasso.get()
            .load(uri)
            .placeholder(R.drawable.placeholder_pattern)
    }
}
