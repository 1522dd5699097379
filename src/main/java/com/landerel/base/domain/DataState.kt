/*
 * Sealed root of the data states; out-variance lets DataState<Nothing> subtypes such as Error fit
 * any DataState<T>.
 */
package com.landerel.base.domain

sealed class DataState<out T>
