/*
 * Renders one of the user's current train services as a selectable row. Scheduled departure and
 * arrival strings are parsed, shown as HH:mm, and passed with the duration and delay strings to
 * the shared TrainswapServiceRow. The row's trailing slot shows the operator logo, which Coil
 * fetches from a URL built from the operator code. Tapping the row hands the whole service back
 * through onSelect.
 */
package com.landerel.trainswap.results.components.servicerow

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.trainswap.R
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.util.toLocalString
import java.time.LocalDateTime

@Composable
fun TrainswapExistingServiceRow(
    service: TrainswapExistingServiceOption,
    onSelect: (TrainswapExistingServiceOption) -> Unit,
) {
    // LocalDateTime.parse accepts only ISO local date-time text with no offset. Any other text
    // throws DateTimeParseException during composition.
    val departs = LocalDateTime.parse(service.departs.scheduled)
    val arrives = LocalDateTime.parse(service.arrives.scheduled)
    val depTime = departs.toLocalString("HH:mm")
    val arrTime = arrives.toLocalString("HH:mm")
    val duration = getDuration(departs, arrives)
    val displayImage = service.products.trainswapFrom
    val isSelected = false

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

        val sqUri = operatorCodeToUrl(service.operator.code)

        val logoSquare: Painter = painterResource(R.drawable.ic_landerel_green)

        // Coil shows the bundled logoSquare drawable until the remote image loads. The operator
        // name is used as the accessibility description.
        AsyncImage(
            model = sqUri,
            contentDescription = service.operator.name,
            modifier = Modifier.height(DesignTheme.dimen.largeMinus),
            placeholder = logoSquare
        )
    }
}

// Builds the operator logo URL from the operator code.
private fun operatorCodeToUrl(operatorCode: String): String {
    // The operator code is inserted as-is between a fixed prefix and the .png suffix.
    return "https://cdn.example/2411-train-swap-logo-${operatorCode}.png"
}
