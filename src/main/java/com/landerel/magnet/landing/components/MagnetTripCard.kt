/*
 * Renders the landing screen's trip card, which is either an empty prompt or a summary of a chosen
 * trip. MagnetTripCard decides which one from whether a trip is passed. The empty version shows
 * body text and a full-width button. The filled version shows the route, an edit link and a
 * metadata line. The button and the edit link both run the same toTripPicker callback.
 * toMetadataString builds the metadata line from string resources, and the three previews render
 * the empty, single and return cases.
 */
package com.landerel.magnet.landing.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.magnet.data.MagnetTrip
import com.landerel.magnet.R
import com.landerel.util.toLocalString

import java.time.LocalDateTime

@Composable
fun MagnetTripCard(
    trip: MagnetTrip? = null,
    toTripPicker: () -> Unit
) = with(trip) {
    MagnetLandingCard(
        title = stringResource(R.string.magnet_landing_trip_card_title),
        state = when (this) {
            // with(trip) makes this the nullable trip, so only a null trip gives EMPTY; any
            // non-null trip counts as FILLED, even if its stops or dates are null.
            null -> MagnetLandingCardState.EMPTY
            else -> MagnetLandingCardState.FILLED
        }
    ) {
        // This checks the parameter rather than this, so the smart cast lets the populated branch
        // take a non-null MagnetTrip.
        if (trip == null) MagnetTripCardContentEmpty(toTripPicker)
        else MagnetTripCardContentPopulated(trip, toTripPicker)
    }
}

@Composable
fun MagnetTripCardContentEmpty(toTripPicker: () -> Unit) = Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
    modifier = Modifier
) {
    // The small vertical padding here and the smallPlus padding on the button set the spacing
    // between the text and the button.
    Text(
        text = stringResource(R.string.magnet_landing_trip_card_empty_body),
        style = DesignTheme.typography.body2.copy(
            color = landerelBlack60
        ),
        modifier = Modifier
            .padding(
                vertical = DesignTheme.dimen.small
            )
    )
    // The click goes straight to toTripPicker with no state change, so the parent decides what
    // picking a trip does.
    CallToAction(
        style = CallToActionStyle.Card(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL
        ),
        contents = CallToActionContents(
            buttonText = stringResource(R.string.magnet_landing_trip_card_empty_cta)
        ),
        onClick = toTripPicker,
        modifier = Modifier.padding(
            vertical = DesignTheme.dimen.smallPlus
        )
    )
}

/**
 * The route row and the metadata line are spaced by the small dimension, and the whole column gets
 * the same small padding above and below.
 */
@Composable
fun MagnetTripCardContentPopulated(
    trip: MagnetTrip,
    onEdit: () -> Unit,
) = Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
    modifier = Modifier
        .padding(
            vertical = DesignTheme.dimen.small
        )
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Builds one annotated string: the origin name in bold, the route resource text in muted
        // body2, then the destination name in bold. A missing stop or name becomes an empty
        // string, so the route text still renders alone. weight(1f) gives this text all the width
        // the edit link doesn't use, which keeps the link at the row's end.
        Text(
            text = buildAnnotatedString {
                withStyle(DesignTheme.typography.body1Bold.toSpanStyle()) {
                    append(trip.origin?.name ?: "")
                }
                withStyle(
                    DesignTheme.typography.body2.copy(
                        color = landerelBlack60
                    ).toSpanStyle()
                ) {
                    append(stringResource(R.string.magnet_landing_trip_card_route))
                }
                withStyle(DesignTheme.typography.body1Bold.toSpanStyle()) {
                    append(trip.destination?.name ?: "")
                }
            },
            modifier = Modifier
                .weight(1f)
        )
        // The edit link is plain text made clickable; onEdit is the toTripPicker passed down from
        // MagnetTripCard.
        Text(
            text = stringResource(R.string.magnet_landing_edit),
            style = DesignTheme.typography.body1Bold.copy(
                color = landerelCobaltBlueBase
            ),
            modifier = Modifier
                .padding(start = DesignTheme.dimen.smallPlus)
                .clickable(onClick = onEdit)
        )
    }
    Text(
        text = trip.toMetadataString(),
        style = DesignTheme.typography.body2.copy(
            color = landerelBlack60
        ),
    )
}

/**
 * Fills the metadata template with three arguments: the passenger phrase, the search type and the
 * date text. passengers both selects the plural form and fills it, so 2 gives the plural form with
 * 2. The search type name is lowercased and then capitalised, so RETURN becomes Return.
 */
@Composable
fun MagnetTrip.toMetadataString() = stringResource(
    id = R.string.magnet_landing_trip_card_metadata,
    pluralStringResource(
        id = R.plurals.magnet_passengers,
        count = passengers,
        passengers
    ),
    searchType.name.lowercase().replaceFirstChar { it.uppercase() },
    when (searchType) {
        // SINGLE shows only the outbound date. Every other search type fills the date template
        // with the outbound date and then the return date. Any null date becomes an empty string.
        SearchType.SINGLE -> outboundDate?.toLocalString("EEE d MMM") ?: ""
        else -> stringResource(
            id = R.string.magnet_landing_trip_card_date,
            outboundDate?.toLocalString("EEE d MMM") ?: "",
            returnDate?.toLocalString("EEE d MMM") ?: ""
        )
    }
)

@Preview
@Composable
fun MagnetTripCardEmptyPreview() {
    // Leaving out trip uses its null default, which shows the empty state.
    MagnetTripCard(toTripPicker = {})
}

@Preview
@Composable
fun MagnetTripCardSinglePreview() {
    // A single trip with two passengers dated today and no return date, which covers the SINGLE
    // branch.
    MagnetTripCard(
        trip = MagnetTrip(
            origin = TrainStopMod("Manchester Piccadilly", "MAN", "", false, false, null),
            destination = TrainStopMod("York", "YOR", "", false, false, null),
            passengers = 2,
            searchType = SearchType.SINGLE,
            outboundDate = LocalDateTime.now().toLocalDate(),
            returnDate = null
        ),
        toTripPicker = {}
    )
}

@Preview
@Composable
fun MagnetTripCardReturnPreview() {
    // A return trip with both dates set to today, which covers the two-date template.
    MagnetTripCard(
        trip = MagnetTrip(
            origin = TrainStopMod("Manchester Piccadilly", "MAN", "", false, false, null),
            destination = TrainStopMod("York", "YOR", "", false, false, null),
            passengers = 2,
            searchType = SearchType.RETURN,
            outboundDate = LocalDateTime.now().toLocalDate(),
            returnDate = LocalDateTime.now().toLocalDate()
        ),
        toTripPicker = {}
    )
}
