/*
 * Extension functions that report loading on Rx streams. The start signal fires when the stream is
 * subscribed, and the end signal fires once through doFinally, whether the stream completes,
 * errors or is disposed. The LiveData overload, the lambda overload and the RequestLoadingHandler
 * overloads differ only in what they notify.
 */
package com.landerel.icarus.utils.rx

import androidx.lifecycle.MutableLiveData
import com.landerel.icarus.utils.RequestLoadingHandler
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Setting MutableLiveData.value must happen on the main thread, so both subscription and
 * termination of this stream must run there.
 */
fun <T> Observable<T>.loading(property: MutableLiveData<Boolean>) =
    this
        .doOnSubscribe { property.value = true }
        .doFinally { property.value = false }

fun <T> Observable<T>.loading(lambda: (Boolean) -> Unit) =
    this
        .doOnSubscribe { lambda.invoke(true) }
        .doFinally { lambda.invoke(false) }

/**
 * Each subscription calls requestStarted once and requestFinished once, so a stream subscribed
 * twice reports two starts.
 */
fun <T> Single<T>.loading(handler: RequestLoadingHandler) =
    this
        .doOnSubscribe { handler.requestStarted() }
        .doFinally { handler.requestFinished() }

fun <T> Flowable<T>.loading(handler: RequestLoadingHandler) =
    this
        .doOnSubscribe { handler.requestStarted() }
        .doFinally { handler.requestFinished() }

fun <T> Observable<T>.loading(handler: RequestLoadingHandler) =
    this
        .doOnSubscribe { handler.requestStarted() }
        .doFinally { handler.requestFinished() }

fun Completable.loading(handler: RequestLoadingHandler) =
    this
        .doOnSubscribe { handler.requestStarted() }
        .doFinally { handler.requestFinished() }
