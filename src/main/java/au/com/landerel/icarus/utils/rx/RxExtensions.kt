/*
 * Operators that report whether a reactive chain is busy. Each loading variant signals start when
 * a subscriber subscribes and signals end in doFinally, which runs once after completion, error or
 * disposal. The variants differ only in the stream type and in what they notify: a LiveData flag,
 * a callback, or a RequestLoadingHandler.
 */
package au.com.landerel.icarus.utils.rx

import androidx.lifecycle.MutableLiveData
import au.com.landerel.icarus.utils.RequestLoadingHandler
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.loading(property: MutableLiveData<Boolean>): Observable<T> {
    return this.doOnSubscribe {
        // Assigning value calls setValue, which LiveData allows only on the main thread, so
        // subscription and termination must happen there.
        property.value = true
    }
        .doFinally {
            property.value = false
        }
}

fun <T> Observable<T>.loading(lambda: (Boolean) -> Unit): Observable<T> {
    return this.doOnSubscribe {
        lambda(true)
    }
        .doFinally {
            lambda(false)
        }
}

/**
 * Each subscription makes one requestStarted call and one matching requestFinished call, so a
 * handler counting active requests stays balanced.
 */
fun <T> Single<T>.loading(handler: RequestLoadingHandler): Single<T> {
    return this.doOnSubscribe {
        handler.requestStarted()
    }.doFinally {
        handler.requestFinished()
    }
}

fun <T> Flowable<T>.loading(handler: RequestLoadingHandler): Flowable<T> {
    return this.doOnSubscribe {
        handler.requestStarted()
    }.doFinally {
        handler.requestFinished()
    }
}

fun <T> Observable<T>.loading(handler: RequestLoadingHandler): Observable<T> {
    return this.doOnSubscribe {
        handler.requestStarted()
    }.doFinally {
        handler.requestFinished()
    }
}

fun Completable.loading(handler: RequestLoadingHandler): Completable {
    return this.doOnSubscribe {
        handler.requestStarted()
    }.doFinally {
        handler.requestFinished()
    }
}
