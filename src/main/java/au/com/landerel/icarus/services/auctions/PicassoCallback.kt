/*
 * Logs the result of one image prefetch at verbose level under a fixed tag, naming the URL given
 * at construction.
 */
package au.com.landerel.icarus.services.auctions

import com.squareup.picasso.Callback

import timber.log.Timber

/**
 * Picasso callback object with default log info
 */
class PicassoCallback(private val imageUrl: String) : Callback {
    override fun onSuccess() {
        Timber.tag(TAG).v("Image prefetch for $imageUrl was successful")
    }

    override fun onError(e: java.lang.Exception?) {
        // A null exception or message adds nothing.
        Timber.tag(TAG).v("Image prefetch for $imageUrl failed ${e?.message.orEmpty()}")
    }

    companion object {
        private const val TAG = "ImagePreFetcherCB"
    }

}
