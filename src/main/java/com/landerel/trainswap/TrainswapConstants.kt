/*
 * Holds fixed string values for the trainswap feature; CLIENT_CODE is sent as the default client
 * query parameter on the API's service searches.
 */
package com.landerel.trainswap

object TrainswapConstants {
    const val SEARCH_SCREEN = "trainswap_search_screen"
    const val REVIEW_AND_PAY_SCREEN = "trainswap_review_and_pay_screen"
    const val REPLACEMENT_RESULTS_SCREEN = "trainswap_replacement_results_screen"
    const val EXISTING_RESULTS_SCREEN = "trainswap_existing_results_screen"
    const val TRAINSWAP_FARE_TYPE = "ADVANCED"
    const val TRAINSWAP_REFERRAL_METHOD = "SEARCH"
    const val EXTRAS_REQUIRED_OPERATOR_CODE = "GR"
    const val CLIENT_CODE = "LanderelAndroid"
}
