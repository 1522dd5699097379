/*
 * A member-less class: instances hold no data, only their type.
 */
package au.com.landerel.icarus.events

class UserAuthTokenExpired
