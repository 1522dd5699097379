/*
 * Holds a user token and a partner code as one object.
 */
package com.landerel.icarus.rest.models

class FacebookRequest(val userToken: String, val partnerCode: String)
