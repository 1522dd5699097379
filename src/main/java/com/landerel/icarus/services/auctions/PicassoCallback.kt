/*
 * Picasso callback that only logs, at verbose level under its own tag, whether prefetching the
 * given URL succeeded or failed, including the error message when there is one.
 */
package com.landerel.icarus.services.auctions

import com.squareup.picasso.Callback
import timber.log.Timber

internal class PicassoCallback(private val imageUrl: String) : Callback {
    override fun onSuccess() {
        Timber.tag(TAG).v("Image prefetch for $imageUrl was successful")
    }

    override fun onError(e: Exception?) {
        Timber.tag(TAG).v("Image prefetch for $imageUrl failed ${e?.message ?: ""}")
    }

    companion object {
        private const val TAG = "ImagePreFetcherCB"
    }
}
