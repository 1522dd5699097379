package com.landerel.icarus.exceptions

/**
 * Represents the state where device has no internet access.
 */
class NoInternetAccessException : Exception()
