/*
 * An empty Throwable subclass that carries no message, cause or fields.
 */
package au.com.landerel.icarus.rest.models

class NotFoundError : Throwable()
