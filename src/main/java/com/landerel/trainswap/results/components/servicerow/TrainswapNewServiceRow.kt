/*
 * Renders a candidate replacement service as a selectable row. It uses the same shared
 * TrainswapServiceRow layout as the current-service row, but the caller controls the highlight and
 * the trailing slot shows the formatted price. Times are parsed from ISO local date-time strings
 * and shown as HH:mm.
 */
package com.landerel.trainswap.results.components.servicerow

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.landerel.base.currencyhelper.formatPennies
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.util.toLocalString
import java.time.LocalDateTime

@Composable
fun TrainswapReplacementServiceRow(
    service: TrainswapReplacementServiceOption,
    isSelected: Boolean,
    onSelect: (TrainswapReplacementServiceOption) -> Unit,
) {
    val departs = LocalDateTime.parse(service.departs.scheduled)
    val arrives = LocalDateTime.parse(service.arrives.scheduled)
    val depTime = departs.toLocalString("HH:mm")
    val arrTime = arrives.toLocalString("HH:mm")
    val duration = getDuration(departs, arrives)
    // The row's status is the service's availability value.
    val displayImage = service.available

    TrainswapServiceRow(
        departureTime = depTime,
        arrivalTime = arrTime,
        duration = duration,
        status = displayImage,
        highlighted = isSelected,
        onSelect = { onSelect(service) },
        departureDelay = service.departs.getDelayedTimeString(),
        arrivalDelay = service.arrives.getDelayedTimeString()
    ) {
        // The price goes straight to formatPennies without any unit conversion here.
        Text(
            text = formatPennies(service.price),
            style = DesignTheme.typography.subtitle1,
        )
    }
}
