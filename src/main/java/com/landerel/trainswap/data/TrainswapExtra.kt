/*
 * Lists the optional trip extras a user can switch on, each with string resources for its switch
 * title and description. TrainswapSearch forwards only extras whose shouldSend is true into trip
 * requests, so WHEELCHAIR is never sent.
 */
package com.landerel.trainswap.data

import androidx.annotation.StringRes
import com.landerel.trainswap.R

enum class TrainswapExtra(
    val shouldSend: Boolean,
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    WHEELCHAIR(
        shouldSend = false,
        title = R.string.trainswap_wheelchair_switch,
        description = R.string.trainswap_wheelchair_switch_description
    ),
    BIKE(
        shouldSend = true,
        title = R.string.trainswap_bike_switch,
        description = R.string.trainswap_bike_switch_description
    ),
    FOOD(
        shouldSend = true,
        title = R.string.trainswap_food_switch,
        description = R.string.trainswap_food_switch_description
    ),
}
