/*
 * Combines two or three LiveData sources into one by nesting switchMap and map around a zipper
 * function.
 */
package com.landerel.icarus.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

fun <T, T1, T2, R> zip(
    l1: LiveData<T>,
    l2: LiveData<T1>,
    l3: LiveData<T2>,
    zipper: (T, T1, T2) -> R
): LiveData<R> {
    // The result emits only once every source holds a value, and a change in any source reruns the
    // zipper.
    return l1.switchMap { v1 ->
        l2.switchMap { v2 ->
            l3.map { v3 ->
                zipper(v1, v2, v3)
            }
        }
    }
}

fun <T, T1, R> zip(
    l1: LiveData<T>,
    l2: LiveData<T1>,
    zipper: (T, T1) -> R
): LiveData<R> {
    return l1.switchMap { v1 ->
        l2.map { v2 ->
            zipper(v1, v2)
        }
    }
}
