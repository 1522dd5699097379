package com.landerel.ticket.ui.pricebreakdown

import com.landerel.payments.domain.PriceBreakdownModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.getBody1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.ticket.R

/**
 * An empty list is the state before any breakdown is loaded.
 */
data class PriceBreakdownUi(
    val priceBreakdown : List<PriceBreakdownModel> = emptyList()
)

@Composable
fun PriceBreakdownContent(
    priceBreakdownModelList: List<PriceBreakdownModel>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = DesignTheme.dimen.mediumPlus
            )
    ) {
        // A LazyColumn inside a Column with wrapContentHeight still needs a bounded height from
        // the parent; placing this in a vertically scrolling container without a fixed height
        // fails at measure time.
        LazyColumn(
            contentPadding = PaddingValues(
                bottom = DesignTheme.dimen.medium
            ),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium),
            content = {
                items(priceBreakdownModelList) {
                    PriceBreakdownItems(it)
                }
            }
        )
    }
}

@Composable
internal fun PriceBreakdownItems(priceBreakdownModel: PriceBreakdownModel) {
    // Each list entry becomes one lazy item, so all Texts in a branch share that item and sit
    // between the outer spacedBy gaps as a single block.
    when (priceBreakdownModel) {
        is PriceBreakdownModel.JourneyTypeModel -> {
            Text(
                text = priceBreakdownModel.journeyType,
                color = landerelBlack,
                style = getBody1Bold(DesignTheme.typography)
            )
            Text(
                text = priceBreakdownModel.fareName,
                color = landerelBlack60,
                style = DesignTheme.typography.body2
            )
        }
        is PriceBreakdownModel.TicketPassengerModel -> {
            // SpaceBetween pins the passenger text to the start and the price to the end; Top
            // alignment keeps both first lines level if either wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = priceBreakdownModel.passengers,
                    color = landerelBlack,
                    style = DesignTheme.typography.body2
                )
                Text(
                    text = priceBreakdownModel.price,
                    color = landerelBlack,
                    style = DesignTheme.typography.body2
                )
            }
            // Railcard line is shown only when the text has a non-whitespace character, so an
            // empty or blank railcard adds no row and no extra spacing under the passenger row.
            if (!priceBreakdownModel.railcard.isBlank()) {
                Text(
                    text = priceBreakdownModel.railcard,
                    color = landerelBlack60,
                    style = DesignTheme.typography.body2
                )
            }
        }
        is PriceBreakdownModel.PriceModel -> {
            // The divider's bottom padding matches the list spacing, so the total row is as far
            // below the line as items are from each other.
            Divider(
                modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
                color = landerelBlack10
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The label comes from resources while the amount is shown exactly as given, so
                // any currency formatting must already be in totalPrice.
                Text(
                    text = stringResource(R.string.total_price_label),
                    style = getBody1Bold(DesignTheme.typography)
                )
                Text(
                    text = priceBreakdownModel.totalPrice,
                    style = getBody1Bold(DesignTheme.typography)
                )
            }
        }
    }
}

@Preview
@Composable
fun PriceBreakdownPreview() {
    // Sample list covers each model type, including a passenger with an empty railcard so the
    // hidden railcard line can be checked.
    val payments = listOf(
        PriceBreakdownModel.JourneyTypeModel("Single", "Double"),
        PriceBreakdownModel.TicketPassengerModel(
            "Adult", "railcard", true, "£150"
        ),
        PriceBreakdownModel.TicketPassengerModel(
            "Child", "railcard", true, "£150"
        ),
        PriceBreakdownModel.JourneyTypeModel("Return", "Triple"),
        PriceBreakdownModel.TicketPassengerModel(
            "3xChild", "railcard", true, "£150"
        ),
        PriceBreakdownModel.TicketPassengerModel(
            "Passenger Male", "", true, "£150"
        ),
        PriceBreakdownModel.PriceModel(
            "£220"
        )
    )
    PriceBreakdownContent(payments)
}
