/*
 * Runs the configuration block on the receiver client and returns that same client, so setup can
 * be chained.
 */
package au.com.landerel.icarus.ui.picasso

import okhttp3.OkHttpClient

fun OkHttpClient.init(f: OkHttpClient.() -> Unit) : OkHttpClient {
    this.f();
    return this;
}
