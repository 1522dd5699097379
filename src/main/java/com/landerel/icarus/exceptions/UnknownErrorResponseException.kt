package com.landerel.icarus.exceptions

/**
 * Used when the response is not according to defined network api error response contracts
 */
class UnknownErrorResponseException(
    message: String,
    cause: Throwable
) : Throwable(message, cause)
