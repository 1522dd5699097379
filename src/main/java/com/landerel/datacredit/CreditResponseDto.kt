/*
 * Top-level Gson and Realm model of a credit response, with the available credit nested inside it.
 */
package com.landerel.datacredit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Because userId is the Realm primary key, at most one stored object exists per user id.
 */
open class CreditResponseDto(
    @PrimaryKey
    @SerializedName("userId")
    @Expose
    var userId: Long? = null,

    @SerializedName("available")
    @Expose
    var availableResponseDto: AvailableResponseDto? = null
) : RealmObject()
