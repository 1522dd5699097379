package com.landerel.base.domain

/**
 * The value is on its way; fits any DataState<T>.
 */
object Loading : DataState<Nothing>()
