@file:JvmName("PabloPicassoKt")

package com.landerel.icarus.ui.picasso

import okhttp3.OkHttpClient

/** Small utility method around [OkHttpClient] for doing some initialization work in a normal "library way" */
fun OkHttpClient.init(f: (OkHttpClient) -> Unit) = apply(f)
