/*
 * Builds a card comparing the scheduled departure and arrival times of the current train and its
 * replacement. TrainswapTimeSummary turns each service option into a time-range string with
 * getTripTime. It then passes that string to TrainswapTimeSummaryRow, whose boolean flag picks
 * that row's colours and label. Neither composable holds state; each recomposition parses the
 * schedule strings again.
 */
package com.landerel.trainswap.review.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelPinkBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.trainswap.R
import com.landerel.trainswap.api.model.TrainswapServiceOption
import com.landerel.util.toLocalString
import java.time.LocalDateTime

@Composable
fun TrainswapTimeSummary(
  existingService: TrainswapServiceOption,
  replacementService: TrainswapServiceOption
) {
  Surface(
    elevation = 1.dp,
    shape = shapes.medium,
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The existing train is drawn on top and the replacement below the divider; the true and
      // false flags decide which row gets the muted styling.
      TrainswapTimeSummaryRow(existingService.getTripTime(), true)
      Divider()
      TrainswapTimeSummaryRow(replacementService.getTripTime(), false)
    }
  }
}

@Composable
private fun TrainswapTimeSummaryRow(tripTime: String, existing: Boolean) {
  // Every styling value comes from the single flag: grey background and grey text for the existing
  // train, white background with a pink time for the new one.
  val backgroundColor = if (existing) landerelBlack03 else landerelWhite
  val textColor = if (existing) landerelBlack60 else landerelPinkBase
  val labelColor = if (existing) landerelBlack60 else landerelBlack
  val labelRes = if (existing) R.string.trainswap_reviewandpay_existing_train else R.string.trainswap_reviewandpay_new_train

  Row(
    modifier = Modifier
      .background(backgroundColor)
      .padding(all = DesignTheme.dimen.medium),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    // The weight of 1 makes the time take all leftover width, pushing the label to the row's end.
    Text(
      text = tripTime,
      style = DesignTheme.typography.subtitle1.copy(color = textColor),
      modifier = Modifier.weight(1f)
    )
    Text(
      text = stringResource(labelRes),
      style = DesignTheme.typography.body1.copy(color = labelColor)
    )
  }
}

private fun TrainswapServiceOption.getTripTime(): String {
  // LocalDateTime.parse needs an ISO local date-time with no offset; any other format throws
  // DateTimeParseException out of the composable.
  val departTime = LocalDateTime.parse(departs.scheduled).toLocalString("HH:mm")
  val arrivalTime = LocalDateTime.parse(arrives.scheduled).toLocalString("HH:mm")
  // With formatted times "09:15" and "10:40", the result is "09:15 - 10:40".
  return "$departTime - $arrivalTime"
}
