/*
 * Train operator identity, with a code plus full and short names.
 */
package com.landerel.trainswap.api.model

data class TrainswapOperator(val code: String, val name: String, val shortName: String)
