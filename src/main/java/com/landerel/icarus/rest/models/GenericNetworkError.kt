/*
 * Throwable with no message, cause or data, so catchers can match it only by type.
 */
package com.landerel.icarus.rest.models

class GenericNetworkError : Throwable()
