/*
 * Starts Picasso image requests from a Uri, a string or a drawable resource. Each request shows
 * the same placeholder drawable while loading. All overloads but one use the shared Picasso.get()
 * singleton.
 */
package au.com.landerel.icarus.ui.picasso

import android.content.Context
import android.net.Uri

import au.com.landerel.icarus.R

import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import okhttp3.OkHttpClient

object PicassoUtils {

    fun load(context: Context, uri: Uri): RequestCreator {
        return Picasso.get().load(uri).placeholder(R.drawable.placeholder_pattern)
    }
    fun load(context: Context, uri: String): RequestCreator {
        return Picasso.get().load(uri).placeholder(R.drawable.placeholder_pattern)
    }
    fun load(context: Context, uri: String, okHttpClient: OkHttpClient): RequestCreator {
        // A new Picasso instance is built on each call, so this request downloads through the
        // given OkHttpClient instead of the singleton's downloader.
        return Picasso.Builder(context).downloader(OkHttp3Downloader(okHttpClient)).build()
                .load(uri).placeholder(R.drawable.placeholder_pattern)
    }
    fun load(context: Context, res: Int): RequestCreator {
        return Picasso.get().load(res).placeholder(R.drawable.placeholder_pattern)
    }

}
