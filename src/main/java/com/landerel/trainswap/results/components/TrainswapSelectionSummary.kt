package com.landerel.trainswap.results.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelPinkBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.trainswap.R
import com.landerel.trainswap.api.model.TrainswapAvailability
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapOperator
import com.landerel.trainswap.api.model.TrainswapProducts
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.api.model.TrainswapScheduling
import com.landerel.trainswap.api.model.TrainswapStation
import com.landerel.trainswap.api.model.TrainswapStatus
import com.landerel.util.toLocalString

import java.time.LocalDateTime

/**
 * Summary bar comparing the existing service's times with the chosen replacement's, above a
 * full-width call to action. Passing a null replacementService is valid and leaves the right-hand
 * column with only its label.
 */
@Composable
fun TrainswapSelectionSummary(
    existingService: TrainswapExistingServiceOption,
    replacementService: TrainswapReplacementServiceOption?,
    isSelected: Boolean,
    isEnabled: Boolean,
    onCtaClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(landerelBlack)
            .padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceEvenly has little effect because both weighted columns take up the free width; the
        // icon keeps its fixed 42dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            TrainswapResultsTime(
                isReplacement = false,
                departs = existingService.departs,
                arrives = existingService.arrives,
            )
            // The icon tracks whether a replacement exists, not isSelected, so a replacement can
            // show the selected icon while the button still reads as continue.
            Image(
                painter = painterResource(
                    if (replacementService != null) {
                        // Shown whenever a replacement service is passed in.
                        R.drawable.ic_trainswap_selected
                    } else {
                        R.drawable.ic_trainswap_unselected
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(42.dp)
            )
            TrainswapResultsTime(
                isReplacement = true,
                departs = replacementService?.departs,
                arrives = replacementService?.arrives,
            )
        }
        CallToAction(
            modifier = Modifier.padding(
                top = DesignTheme.dimen.medium
            ),
            contents = if (isSelected) {
                CallToActionContents(
                    stringResource(R.string.trainswap_reviewandpay_cta),
                    listOf(Pair(ImageVector.vectorResource(R.drawable.ic_lock_2x), "")),
                    position = IconPosition.LEADING,
                )
            } else {
                CallToActionContents(
                    stringResource(R.string.continue_button)
                )
            },
            onClick = onCtaClick,
            enabled = isEnabled,
            style = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.FULL,
            ),
        )
    }
}


/**
 * One time column for the summary row. It is a RowScope extension because it uses weight(1f), so
 * the two columns split the row equally around the centre icon whatever their text length.
 */
@Composable
fun RowScope.TrainswapResultsTime(
    isReplacement: Boolean,
    departs: TrainswapScheduling?,
    arrives: TrainswapScheduling?,
) {
    // The label and colour depend only on isReplacement, so the replacement column keeps its pink
    // styling even when it has no times to show.
    val label = if (isReplacement) {
        stringResource(R.string.trainswap_overview_replacement)
    } else {
        stringResource(R.string.trainswap_overview_existing)
    }
    val textColor = if (isReplacement) {
        landerelPinkBase
    } else {
        landerelWhite
    }
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            label,
            style = DesignTheme.typography.body2.copy(color = landerelBlack10)
        )
        // Both ends must be present for the time line to render; with either one null, only the
        // label shows, which is how the replacement column stays empty before a replacement is
        // chosen.
        if (departs != null && arrives != null) {
            // LocalDateTime.parse expects an ISO-8601 local date-time with no offset, e.g.
            // "2024-10-10T05:00:00" formats as "05:00"; a value carrying a zone offset or in
            // another format throws DateTimeParseException during composition.
            Text(
                stringResource(
                    R.string.trainswap_overview_times,
                    LocalDateTime.parse(departs.scheduled).toLocalString("HH:mm"),
                    LocalDateTime.parse(arrives.scheduled).toLocalString("HH:mm"),
                ),
                style = DesignTheme.typography.body1Bold.copy(color = textColor)
            )
        }
    }
}


/**
 * Black background matches the landerelBlack used by the summary, so the white and pink text stays
 * readable in the preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun TrainswapResultsOverviewUnselectedPreview() {
    val departure = TrainswapScheduling(
        scheduled = "2024-10-10T05:00:00",
        realtime = null,
        isCancelled = false,
        isDelayed = false,
    )
    val arrival = TrainswapScheduling(
        scheduled = "2024-10-10T08:00:00",
        realtime = null,
        isCancelled = false,
        isDelayed = false,
    )

    // A single station fills both origin and destination; the summary reads only departs and
    // arrives from the services.
    val station = TrainswapStation(
        code = "",
        name = "",
        arrives = departure,
        departs = arrival,
    )
    val availability = TrainswapAvailability.AVAILABLE
    val existingService = TrainswapExistingServiceOption(
        timetableId = "AAA",
        departs = departure,
        arrives = arrival,
        date = "2024-10-10",
        origin = station,
        destination = station,
        serviceId = "",
        operator = TrainswapOperator(name = "", code = "", shortName = ""),
        products = TrainswapProducts(
            trainswapFrom = TrainswapStatus(
                isAvailable = true,
                reason = availability,
            ),
            trainswapTo = TrainswapStatus(
                isAvailable = true,
                reason = availability,
            ),
        ),
        isCancelled = false,
        seatClass = "",
        reservationIndicator = "",
    )
    // Preview of the state with no replacement and a disabled continue button: only the existing
    // times appear.
    TrainswapSelectionSummary(
        existingService,
        replacementService = null,
        isSelected = false,
        isEnabled = false,
        onCtaClick = {}
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
fun TrainswapResultsOverviewSelectedPreview() {
    val departure = TrainswapScheduling(
        scheduled = "2024-10-10T05:00:00",
        realtime = null,
        isCancelled = false,
        isDelayed = false,
    )
    val arrival = TrainswapScheduling(
        scheduled = "2024-10-10T08:00:00",
        realtime = null,
        isCancelled = false,
        isDelayed = false,
    )

    val station = TrainswapStation(
        code = "",
        name = "",
        arrives = departure,
        departs = arrival,
    )
    val availability = TrainswapAvailability.AVAILABLE
    val existingService = TrainswapExistingServiceOption(
        timetableId = "AAA",
        departs = departure,
        arrives = arrival,
        date = "2024-10-10",
        origin = station,
        destination = station,
        serviceId = "",
        operator = TrainswapOperator(name = "", code = "", shortName = ""),
        products = TrainswapProducts(
            trainswapFrom = TrainswapStatus(
                isAvailable = true,
                reason = availability,
            ),
            trainswapTo = TrainswapStatus(
                isAvailable = true,
                reason = availability,
            ),
        ),
        isCancelled = false,
        seatClass = "",
        reservationIndicator = "",
    )
    // The replacement reuses the existing service's times, so both columns show 05:00 to 08:00.
    val replacementService = TrainswapReplacementServiceOption(
        serviceDate = "2024-10-10",
        departs = departure,
        arrives = arrival,
        serviceId = "",
        origin = "",
        destination = "",
        serviceProvider = "",
        duration = "",
        available = TrainswapStatus(
            isAvailable = true,
            reason = availability,
        ),
        price = 100,
    )
    // Preview of the selected state: the review-and-pay text with a leading lock icon, and the
    // button enabled.
    TrainswapSelectionSummary(
        existingService,
        replacementService = replacementService,
        isSelected = true,
        isEnabled = true,
        onCtaClick = {}
    )
}
