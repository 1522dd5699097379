/*
 * Actions the review-and-pay screen reports to its handler. TrainswapReviewAndPayContent sends
 * only OnBackTapped, OnTocContactDetailsTapped and OnCtaTapped.
 */
package com.landerel.trainswap.review

sealed class TrainswapReviewAndPayEvent {
	data object OnCreditToggled : TrainswapReviewAndPayEvent()
	data object OnDiscountCodeTapped : TrainswapReviewAndPayEvent()
	data object OnTocContactDetailsTapped : TrainswapReviewAndPayEvent()
	data object OnPassengerAssistTapped : TrainswapReviewAndPayEvent()
	data object OnCtaTapped : TrainswapReviewAndPayEvent()

	// Navigation
	data object OnBackTapped : TrainswapReviewAndPayEvent()
}
