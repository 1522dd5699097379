/*
 * Renders the review-and-pay screen for a train swap from the search's selected existing and
 * replacement services. User actions go back up through one callback as TrainswapReviewAndPayEvent
 * values. If either selection is missing, it sends OnBackTapped and draws nothing. The layout puts
 * a scrolling summary area above a fixed bottom selection bar, whose button is disabled while the
 * state is loading. A preview builds a complete search from placeholder data to show the screen.
 */
package com.landerel.trainswap.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.trainswap.R
import com.landerel.trainswap.TrainswapTicketClass
import com.landerel.trainswap.api.model.TrainswapAvailability
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapOperator
import com.landerel.trainswap.api.model.TrainswapProducts
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.api.model.TrainswapScheduling
import com.landerel.trainswap.api.model.TrainswapStation
import com.landerel.trainswap.api.model.TrainswapStatus
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.trainswap.results.components.TrainswapSelectionSummary
import com.landerel.trainswap.results.components.extras.TrainswapWarning
import com.landerel.trainswap.review.components.TrainswapJourneySummary
import com.landerel.trainswap.review.components.TrainswapPaymentSummary
import com.landerel.ui.reviewandpay.AssistedTravelInformationDetailed

@Composable
fun TrainswapReviewAndPayContent(
	trainswapReviewAndPayState: TrainswapReviewAndPayState,
	trainswapSearch: TrainswapSearch,
	onTrainswapReviewAndPayEvent: (TrainswapReviewAndPayEvent) -> Unit,
) {
	// Both services must be selected. A missing one sends OnBackTapped straight from composition
	// rather than from a tap, and the early return leaves the screen empty.
	val existingService = trainswapSearch.selectedExistingService ?: run {
		onTrainswapReviewAndPayEvent(TrainswapReviewAndPayEvent.OnBackTapped)
		return
	}

	val replacementService = trainswapSearch.selectedReplacementService ?: run {
		onTrainswapReviewAndPayEvent(TrainswapReviewAndPayEvent.OnBackTapped)
		return
	}

	// A Box stacks its children in order, so the dark band below is drawn first and the Column
	// paints over it, leaving a dark strip behind the top of the content.
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(landerelBlack03),
		contentAlignment = Alignment.TopStart,
	) {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.requiredHeight(dimensionResource(R.dimen.black_inset_height_larger))
				.background(landerelBlack)
		)

		Column {
			// weight(1f) gives this scrolling column all the height left over after the selection
			// summary, so that summary stays fixed at the bottom instead of scrolling away with
			// the content.
			Column(
				modifier = Modifier
					.weight(1f)
					.verticalScroll(rememberScrollState()),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				// Editing the journey is handled as going back and sends the same OnBackTapped
				// event as a missing selection.
				TrainswapJourneySummary(
					trainswapSearch = trainswapSearch,
					existingService = existingService,
					replacementService = replacementService,
					onEditClick = {
						onTrainswapReviewAndPayEvent(TrainswapReviewAndPayEvent.OnBackTapped)
					},
				)


				// The warning sits between the journey summary and the assisted travel block,
				// inset horizontally by the theme's medium spacing.
				TrainswapWarning(
					title = stringResource(R.string.trainswap_reviewandpay_warning_title),
					body = stringResource(R.string.trainswap_reviewandpay_warning_body),
					modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
				)

				AssistedTravelInformationDetailed(
					onContactDetailsTap = { onTrainswapReviewAndPayEvent(TrainswapReviewAndPayEvent.OnTocContactDetailsTapped) },
					modifier = Modifier.padding(top = DesignTheme.dimen.mediumMinus),
				)

				// The replacement service's price is shown as the amount to pay; for example, the
				// preview's price of 1300 is passed as pennies.
				TrainswapPaymentSummary(
					pennies = replacementService.price,
				)
			}

			// isSelected is always true on this screen, and isEnabled becomes false whenever the
			// state reports loading, so the button is disabled while a load is in progress.
			TrainswapSelectionSummary(
				existingService = existingService,
				replacementService = replacementService,
				isSelected = true,
				isEnabled = !trainswapReviewAndPayState.isLoading,
				onCtaClick = { onTrainswapReviewAndPayEvent(TrainswapReviewAndPayEvent.OnCtaTapped) },
			)
		}
	}
}

@Preview
@Composable
fun TrainswapReviewAndPayContentPreview() {
	// The same scheduling value is reused for every departure and arrival in the preview.
	val time = TrainswapScheduling(
		scheduled = "2024-01-01T01:00:00",
		realtime = null,
		isCancelled = false,
		isDelayed = false,
	)

	val station = TrainswapStation(
		code = "",
		name = "",
		departs = time,
		arrives = time,
	)

	val operator = TrainswapOperator(
		code = "",
		name = "",
		shortName = "",
	)

	val flexPassProductStatus = TrainswapStatus(
		isAvailable = true,
		reason = TrainswapAvailability.AVAILABLE,
	)

	val products = TrainswapProducts(
		trainswapFrom = flexPassProductStatus,
		trainswapTo = flexPassProductStatus,
	)

	val trainswapReviewAndPayState = TrainswapReviewAndPayState()

	// Both selected services are filled in, so the content's early returns are not taken and the
	// full screen renders.
	val trainswapSearch = TrainswapSearch(
		origin = TrainStopMod(
			name = "Manchester Piccadilly",
			code = "",
			crsCode = "",
			isInput = false,
			isInputGroup = false,
			userFriendlyCode = null
		),
		destination = TrainStopMod(
			name = "York",
			code = "",
			crsCode = "",
			isInput = false,
			isInputGroup = false,
			userFriendlyCode = null
		),
		extrasMap = emptyMap(),
		ticketClass = TrainswapTicketClass.FIRST,
		selectedExistingService = TrainswapExistingServiceOption(
			timetableId = "",
			departs = time,
			arrives = time,
			reservationIndicator = "",
			origin = station,
			destination = station,
			date = "",
			operator = operator,
			products = products,
			isCancelled = false,
			serviceId = "",
			seatClass = "",
		),
		selectedReplacementService = TrainswapReplacementServiceOption(
			serviceId = "",
			departs = time,
			arrives = time,
			serviceDate = "2024-01-01",
			destination = "",
			origin = "",
			serviceProvider = "",
			duration = "",
			available = flexPassProductStatus,
			price = 1300,
		),
	)

	// The callback does nothing, so every event in the preview, including the CTA tap, is ignored.
	TrainswapReviewAndPayContent(
		trainswapReviewAndPayState = trainswapReviewAndPayState,
		trainswapSearch = trainswapSearch,
		onTrainswapReviewAndPayEvent = { },
	)
}
