/*
 * Defines the signed-out token value and the current user id preferences name.
 */
package com.landerel.core.auth

const val USER_EMPTY_AUTH_TOKEN = ""

const val CURRENT_USER_ID = "CurrentUserId"
