/*
 * Converts errors from a REST call into app exceptions and re-emits them as an error Observable,
 * in the Function shape that RxJava's onErrorResumeNext takes. Timeouts, and IO failures caused by
 * an EOFException, become UnknownErrorResponseException with a localized message. HTTP errors
 * whose body is JSON with a code and a message become GenericServerResponseException. Anything
 * else, including an unparseable error body, passes through unchanged.
 */
package au.com.landerel.icarus.rest.rx

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.exceptions.GenericServerResponseException
import au.com.landerel.icarus.exceptions.UnknownErrorResponseException

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.EOFException
import java.io.IOException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import timber.log.Timber

class OnErrorTransformer(private val gson: Gson, private val res: Resources) {

  /**
   * Returns a new inner instance on each call, so T can differ per call site while gson and res
   * are shared from the outer class.
   */
  fun <T> getTransformer(): Function<Throwable, Observable<out T>> {
    return ErrorTransformer()
  }

  private inner class ErrorTransformer<T> : Function<Throwable, Observable<out T>> {

    override fun apply(error: Throwable): Observable<out T> {
      val mappedError = when {
        error is TimeoutException -> {
          UnknownErrorResponseException(
            res.getString(R.string.error_unable_connect_to_server),
            error
          )
        }
        // Only the EOFException cause is wrapped, not the outer IOException.
        error is IOException && error.cause is EOFException -> {
          UnknownErrorResponseException(
            res.getString(R.string.error_unable_connect_to_server),
            error.cause!!
          )
        }
        error is HttpException -> {
          var message: String = ""
          var extraData: String? = null
          try {
            // A missing response or error body gives the text "null" from toString. Gson parses
            // that to a null object, so the lookups below throw and the Throwable branch keeps the
            // original HttpException.
            message = error.response()?.errorBody()?.string().toString()
          } catch (e: IOException) {
            Timber.e(e, "Failed to extra error body from HTTPException")
          }

          try {
            val data = gson.fromJson(message, JsonObject::class.java)
            // code and message must be present, or the lookup throws and the catch below keeps the
            // original error. title and extraData may be absent and stay null.
            val code = data.get("code").asInt
            val title: String? = data.get("title")?.asString
            val resMessage = data.get("message").asString
            // extraData holds the raw JSON text of that element, whatever its shape.
            extraData = data.get("extraData")?.toString()
            GenericServerResponseException(code, extraData, title, resMessage, error)
          } catch (e: JsonSyntaxException) {
            Timber.e(e, "Invalid json error response from server")
            // A parse failure is logged and the HttpException is passed on untouched.
            error
          } catch (e: Throwable) {
            Timber.e(e, "Invalid json error response from server")
            error
          }
        }
        else -> error
      }

      return Observable.error(mappedError)
    }
  }
}
