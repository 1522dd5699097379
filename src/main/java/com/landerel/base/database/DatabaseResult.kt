/*
 * Holds the outcome of a database operation as either its data or an error message.
 */
package com.landerel.base.database

sealed class DatabaseResult<out T> {
    data class Success<out T>(val data: T) : DatabaseResult<T>()
    data class Error(val errorMessage: String) : DatabaseResult<Nothing>()
}
