/*
 * Posts JSON event objects to a message endpoint in the background. logEvent wraps the blocking
 * request in a Single that runs on the IO scheduler and ignores the outcome, so callers never wait
 * or see a result.
 */
package com.landerel.icarus.analytics

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class LanderelDataLake {
    fun logEvent(jsonObject: JSONObject) {
        Single.fromCallable { makeRequest(jsonObject) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * Builds a new OkHttpClient for each call and blocks until the response body has been read. An
     * IOException is printed and swallowed, so the Single still completes normally.
     */
    private fun makeRequest(jsonObject: JSONObject) {
        val client = OkHttpClient()
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body = jsonObject.toString().toRequestBody(JSON)
        val request = Request.Builder()
                .url("https://message-propagator.example/message")
                .post(body)
                .build()
        try {
            client.newCall(request).execute().body?.string()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
