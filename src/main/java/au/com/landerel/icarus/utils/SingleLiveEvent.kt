/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a pending flag, and
 * the wrapping observer clears it atomically before forwarding. As a result, an observer that
 * subscribes after the value was consumed gets nothing, and with several observers only the first
 * one notified receives it.
 */
package au.com.landerel.icarus.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                // Null values, including the one call() sets, reach the observer as Unit through
                // an unchecked cast.
                if (t == null) {
                    // A null value is delivered as Unit
                    @Suppress("UNCHECKED_CAST")
                    observer.onChanged(Unit as T)
                } else {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        value = null
    }

}
