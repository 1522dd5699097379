/*
 * Throwable with no message or fields, told apart only by its type.
 */
package au.com.landerel.icarus.rest.models

class GenericNetworkError : Throwable()
