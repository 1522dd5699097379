/*
 * Context extensions that start a request on the shared Picasso singleton, run the caller's block
 * on it and return what the block returns.
 */
package au.com.landerel.icarus.ui.picasso

import android.content.Context
import android.net.Uri

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * The block runs with the RequestCreator as its receiver, so loadImage(id) { placeholder(x) }
 * configures the request and returns it.
 */
inline fun Context.loadImage(res: Int, into: RequestCreator.() -> RequestCreator): RequestCreator {
    return Picasso.get().load(res).into()
}
inline fun Context.loadImage(uri: Uri, into: RequestCreator.() -> RequestCreator): RequestCreator {
    return Picasso.get().load(uri).into()
}
inline fun Context.loadImage(uri: String, into: RequestCreator.() -> RequestCreator): RequestCreator {
    return Picasso.get().load(uri).into()
}
