/*
 * A data class wrapping one token string, with value equality and copy.
 */
package com.landerel.icarus.rest.models

data class SetGCMTokenReq(val token:String)
