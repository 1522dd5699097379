/*
 * Renders one journey leg as a vertical card: optional alerts, the departure station with the
 * leg's heading, a collapsible list of intermediate stations, the arrival station, service
 * facilities and a closing shaded strip. One saveable expand/collapse value is shared by the
 * toggle item, which reads it and writes changes through its callback, and by AnimatedVisibility,
 * which expands or shrinks the intermediate column. The intermediate list is rebuilt on every
 * recomposition from the leg's stations, while departure and arrival read the original list.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.ui.journeyinfo.domain.SeeMoreState
import com.landerel.ui.journeyinfo.model.AlertModel
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.ui.journeyinfo.model.ServiceDetailModel
import com.landerel.ui.journeyinfo.model.SingleLegModel
import com.landerel.ui.journeyinfo.model.TrainStationModel

/**
 * Length in milliseconds of both the expand and the shrink tween.
 */
const val ANIM_DURATION = 500

@Composable
fun JourneyLegItem(
    legInfo: MultiLegItem.SingleLegItem,
    stationAlerts: List<AlertModel>?,
    showAlerts: Boolean
) {

    // Starts collapsed and is kept by rememberSaveable across recompositions.
    val seeMoreStationStatus = rememberSaveable { mutableStateOf(SeeMoreState.COLLAPSED) }

    // Copy of the full station list, kept apart so the arrival item below can still read the
    // original list. With fewer than two stations it ends up empty.
    val middleStationListSingleLeg: MutableList<TrainStationModel> =
        legInfo.singleLegModel.trainStationsList.toMutableList()

    // Drop the departure and arrival stations, they are shown separately
    middleStationListSingleLeg.removeFirstOrNull()
    middleStationListSingleLeg.removeLastOrNull()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.mediumPlus)
    ) {

        if (showAlerts) {
            // A null list and an empty list both skip the alerts item.
            stationAlerts?.let { list ->
                if (stationAlerts.isNotEmpty()) {
                    JourneyAlertsExpandableItem(alertList = list)
                }
            }
        }

        // Departure and arrival (below) are drawn only when the list has a station.
        legInfo.singleLegModel.trainStationsList.firstOrNull()?.let {
            // With a single station, this item and the arrival item both show that same station.
            JourneyDepartureStationItem(
                departureStation = it,
                title = legInfo.singleLegModel.trainTo,
                subtitle = legInfo.singleLegModel.trainToDuration
            )
        }

        // More than two stations means at least one middle station, so the toggle appears. For
        // example, three stations give one middle station, while two stations leave nothing to
        // expand and no toggle.
        if (legInfo.singleLegModel.trainStationsList.size > 2) {
            JourneySeeAllStationItem(
                seeMoreStationState = seeMoreStationStatus.value,
                onStateChange = { seeMoreStationStatus.value = it }
            )
        }

        // Only the intermediate stations animate. Departure and arrival stay visible whatever the
        // state is.
        AnimatedVisibility(
            visible = seeMoreStationStatus.value == SeeMoreState.EXPANDED,
            enter = expandVertically(tween(ANIM_DURATION)),
            exit = shrinkVertically(tween(ANIM_DURATION))
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                middleStationListSingleLeg.forEach { trainStationModel ->
                    JourneyMiddleStationItem(trainStation = trainStationModel)
                }
            }
        }

        legInfo.singleLegModel.trainStationsList.lastOrNull()?.let {
            JourneyArrivalStationItem(trainStation = it)
        }

        Spacer(modifier = Modifier.height(DesignTheme.dimen.large))

        // The divider at 90% width and the facilities list appear together, and only when there is
        // at least one facility.
        if (legInfo.singleLegModel.serviceDetailModel.facilities.isNotEmpty()) {
            Divider(
                modifier = Modifier.fillMaxWidth(0.9f),
                color = landerelBlack10
            )

            JourneyServiceDetailsItem(
                modifier = Modifier,
                serviceDetailItems = legInfo.singleLegModel.serviceDetailModel.facilities
            )
        }

        // Strip of height small shaded from landerelBlack10 at the top to landerelBlack03 at the
        // bottom, closing off the leg.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DesignTheme.dimen.small)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(landerelBlack10, landerelBlack03)
                    ),
                    alpha = 1f
                )
        )

    }
}

@Preview(showBackground = true)
@Composable
fun JourneyLegItemPreview(seeMoreStationStatus: SeeMoreState) {
    // Traced through the code, this shows London as departure and Birmingham as arrival, with
    // Leeds as the one middle station behind the toggle. The empty alert list shows no alerts even
    // though showAlerts is true. The empty facilities list leaves out the divider and service
    // details.
    JourneyLegItem(
        MultiLegItem.SingleLegItem(
            SingleLegModel(
                trainStationsList = listOf(
                    TrainStationModel(stationName = "London", null),
                    TrainStationModel(stationName = "Leeds", null),
                    TrainStationModel(stationName = "Birmingham", null)
                ),
                serviceDetailModel = ServiceDetailModel(
                    emptyList(),
                    emptyList(), emptyList()
                )
            )
        ), emptyList(), true
    )
}
