package com.landerel.icarus.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import timber.log.Timber

/**
 * Use in place of the MutableLiveData class where you want certain
 * Observers to only receive the next update and not any previous values
 * even if they register with the instance of SingleLiveEvent after the
 * update took place (config change, lifecycle events, etc).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only one observer gets each value, because the first observer to run clears the pending
        // flag.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(
            owner,
            Observer<T> {
                // Delivers a value only once after each set, so observers that register later, or
                // after a config change, do not get it again.
                if (pending.compareAndSet(true, false)) {
                    if (it == null) {
                        // A null value reaches the observer as Unit, so observers of call() get an
                        // event instead of null.
                        observer.onChanged(Unit as T)
                    } else {
                        observer.onChanged(it)
                    }
                }
            }
        )
    }

    override fun setValue(t: T?) {
        // The flag has to be set before super.setValue, because that call notifies observers
        // straight away.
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
