/*
 * Loads the URI through the global Picasso instance and returns the request as reshaped by the
 * caller's into lambda.
 */
@file:JvmName("PicassoUtilsKt")

package com.landerel.icarus.ui.picasso

import android.content.Context
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

fun Context.loadImage(uri: String, into: (RequestCreator) -> RequestCreator): RequestCreator {
    val creator = Picasso.get().load(uri)
    return into(creator)
}
