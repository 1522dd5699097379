/*
 * Fare class and type, with className serialised under the JSON key class.
 */
package com.landerel.trainswap.api.model

import com.google.gson.annotations.SerializedName

data class TrainswapFare(@SerializedName("class") val className: String, val type: String)
