/*
 * Combines LiveData sources through nested switchMap and map, so output starts only once every
 * source has a value and is then recomputed when any source changes.
 */
package au.com.landerel.icarus.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

fun <T, T1, T2, R> zip(l1: LiveData<T>, l2: LiveData<T1>, l3: LiveData<T2>, zipper: (T, T1, T2) -> R):
        LiveData<R> =
        l1.switchMap { t -> l2.switchMap { t2 -> l3.map { t3 -> zipper(t, t2, t3) } } }

fun <T, T1, R> zip(l1: LiveData<T>, l2: LiveData<T1>, zipper: (T, T1) -> R):
        LiveData<R> =
        l1.switchMap { t1 -> l2.map { t2 -> zipper(t1, t2) } }
