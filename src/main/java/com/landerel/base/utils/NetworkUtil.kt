/*
 * Pulls a "message" field out of JSON, taken from an HTTP error body or else the exception's own
 * message, and falls back when parsing fails.
 */
package com.landerel.base.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import retrofit2.HttpException

fun Throwable.extractErrorMessageFromJSON(fallbackString: String): String {
    if (this is HttpException) {
        val errorMessage = try {
            this.response()?.errorBody()?.string()
        } catch (exception: IOException) {
            null
        }
        // A body without a readable "message" is returned raw, so fallbackString is never used
        // once a body has been read.
        if (errorMessage != null) return try {
            Gson().fromJson(errorMessage, JsonObject::class.java).get("message").asString
        } catch (exception: java.lang.Exception) {
            null
        } ?: errorMessage
    }

    return try {
        Gson().fromJson(this.message, JsonObject::class.java).get("message").asString
    } catch (exception: java.lang.Exception) {
        null
    } ?: fallbackString
}
