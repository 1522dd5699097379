package com.landerel.util

import com.google.gson.Gson
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.ErrorResponse
import com.landerel.base.domain.Success
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A successful response with a null body becomes an error with an empty message; saveToEntity runs
 * only on a mapped, non-null result.
 */
fun <T, U> Response<T>.parseToDataState(
  saveToEntity: ((U) -> Unit)? = null,
  mapper: (T) -> U
): DataState<U> = if (isSuccessful) {
  body()?.let(mapper)?.also {
    saveToEntity?.invoke(it)
  }?.let(::Success)?: Error.CommonError("")
} else {
  // An error body that is not ErrorResponse JSON yields empty error fields; the body can be read only once.
  val error = errorBody()?.let { runCatching { it.parseError() }.getOrNull() }
  Error.CommonError(error?.message, error?.code, error?.title)
}

fun ResponseBody.parseError(): ErrorResponse {
  return Gson().fromJson(string(), ErrorResponse::class.java)
}
