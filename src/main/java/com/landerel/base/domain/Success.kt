package com.landerel.base.domain

/**
 * A value that arrived.
 */
data class Success<out T>(val data: T) : DataState<T>()
