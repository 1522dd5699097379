/*
 * Remaps stream errors into app-level exceptions as an Rx error-resume function. Timeouts and
 * EOF-caused IO failures become UnknownErrorResponseException with a localized message. HTTP
 * errors whose body parses as JSON become GenericServerResponseException, and anything else passes
 * through. The result is always an error Observable, so subscribers still end in onError, only
 * with a different Throwable.
 */
package com.landerel.icarus.rest.rx

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.exceptions.GenericServerResponseException
import com.landerel.icarus.exceptions.UnknownErrorResponseException
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException
import timber.log.Timber

class OnErrorTransformer(private val gson: Gson, private val res: Resources) {

    /**
     * Each call returns a new instance typed for the caller's stream, so one OnErrorTransformer
     * serves streams of any element type.
     */
    fun <T> getTransformer(): Function<Throwable, Observable<out T>> = ErrorTransformer()

    private inner class ErrorTransformer<T> : Function<Throwable, Observable<out T>> {

        override fun apply(t: Throwable): Observable<out T> {
            // Starts as the incoming error, so any branch that does not replace it re-emits the
            // original unchanged.
            var responseError = t
            when (t) {
                is TimeoutException -> {
                    val message = res.getString(R.string.error_unable_connect_to_server)
                    responseError = UnknownErrorResponseException(message, t)
                }
                is IOException -> {
                    // Other IOExceptions keep the original error; only an EOFException cause is
                    // swapped in, and it becomes the new exception's cause.
                    if (t.cause is EOFException) {
                        val message = res.getString(R.string.error_unable_connect_to_server)
                        responseError = UnknownErrorResponseException(message, t.cause!!)
                    }
                }
                is HttpException -> {
                    val jsonStr = try {
                        // A null response or body still yields the text "null" via toString, which
                        // Gson turns into null, so the parse below throws and the HttpException is
                        // kept.
                        t.response()?.errorBody()?.string().toString()
                    } catch (e: IOException) {
                        Timber.e(e, "Failed to extra error body from HTTPException")
                        ""
                    }

                    try {
                        gson.fromJson(jsonStr, JsonObject::class.java).let {
                            // The code and message fields are required, because a missing one is
                            // null and the call on it throws, caught below; title and extraData
                            // may be absent, and extraData keeps the element's JSON text.
                            val code = it["code"].asInt
                            val title: String? = it["title"]?.asString
                            val message = it["message"].asString
                            val extraData: String? =
                                it["extraData"]?.toString() ?: null
                            responseError = GenericServerResponseException(
                                code,
                                extraData,
                                title,
                                message,
                                t
                            )
                        }
                    } catch (syntaxException: JsonSyntaxException) {
                        // On any parse failure responseError stays the HttpException.
                        Timber.e(syntaxException, "Invalid json error response from server")
                    } catch (e: Throwable) {
                        Timber.e(e, "Invalid json error response from server")
                    }
                }
                else -> {
                }
            }

            return Observable.error(responseError)
        }
    }
}
