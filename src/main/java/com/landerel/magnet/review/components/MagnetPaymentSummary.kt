package com.landerel.magnet.review.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.magnet.R
import com.landerel.magnet.api.model.MagnetCheckoutCustomer
import com.landerel.magnet.api.model.MagnetCheckoutReturnBody
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFare
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFareReturn
import com.landerel.magnet.api.model.MagnetCheckoutSingleBody
import com.landerel.magnet.api.model.MagnetCheckoutTimeband
import com.landerel.magnet.api.model.MagnetResultsTimebandPrice
import com.landerel.magnet.api.model.MagnetTimebandDescription
import com.landerel.magnet.data.MagnetTimeWindow
import com.landerel.magnet.data.TimeWindowCheckoutData
import com.landerel.ui.reviewandpay.PaymentSummaryBreakdown
import com.landerel.ui.reviewandpay.PaymentSummaryHeader
import com.landerel.ui.text.getDisclaimerText

/**
 * Renders the review-and-pay summary for a time window: header, one breakdown row per leg, the
 * disclaimer, and the pay button. The button is disabled whenever enabled is false; link taps in
 * the disclaimer are handed to onUrlClick.
 */
@Composable
fun MagnetPaymentSummary(
  enabled: Boolean,
  timeWindow: MagnetTimeWindow,
  onCtaClick: () -> Unit,
  onUrlClick: (WebViewScreens, String) -> Unit,
) {
  // The inbound leg is only listed for return journeys
  val legs = listOfNotNull(
    getLegLabel(timeWindow, true) to getTimebandPrice(timeWindow, true)?.formattedPrice(),
    timeWindow.inboundDate?.let { getLegLabel(timeWindow, false) to getTimebandPrice(timeWindow, false)?.formattedPrice()  }
  )

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = landerelWhite),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    PaymentSummaryHeader()
    // The breakdown lines and the total come from different fields: each leg shows its own
    // timeband total, while the overall figure is timeWindow.totalInPennies and is not summed from
    // the legs here. A null leg price still keeps its row, with a null price.
    PaymentSummaryBreakdown(
      lineItems = legs,
      total = timeWindow.totalInPennies,
      showDecimals = false
    )
    // Font size and line height are taken from spacing values, overriding body2's defaults to make
    // the disclaimer smaller.
    Text(
      text = getDisclaimerText(onUrlClick),
      modifier = Modifier.padding(all = DesignTheme.dimen.medium),
      style = DesignTheme.typography.body2.copy(
        fontSize = spacing.semiSmall,
        lineHeight = spacing.semiMedium
      )
    )
    // The same title is used as the lock icon's description, so the icon carries the button text
    // rather than a separate label.
    val ctaTitle = stringResource(id = R.string.magnet_review_and_pay_cta)
    CallToAction(
      modifier = Modifier.padding(all = DesignTheme.dimen.medium),
      contents = CallToActionContents(
        buttonText = ctaTitle,
        icons = listOf(ImageVector.vectorResource(R.drawable.ic_lock_2x) to ctaTitle),
        position = IconPosition.LEADING
      ),
      onClick = onCtaClick,
      enabled = enabled,
      style = CallToActionStyle.Default(
        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY
      )
    )
  }
}

@Composable
private fun getLegLabel(
  window: MagnetTimeWindow,
  isOutbound: Boolean
): String {
  // The leg name is lowercased before it is inserted into the label string, so the translated
  // outbound and return words must read correctly in lower case.
  val leg = stringResource(
    if (isOutbound) R.string.magnet_review_and_pay_outbound
    else R.string.magnet_review_and_pay_return
  )
  // One passenger uses the single label; any count above one uses the multiple label, which is
  // given the lowercased leg name and the passenger count.
  return if (window.passengers > 1) {
    stringResource(
      R.string.magnet_review_and_pay_leg_label_multiple,
      leg.lowercase(),
      window.passengers,
    )
  } else {
    stringResource(R.string.magnet_review_and_pay_leg_label_single, leg.lowercase())
  }
}

/**
 * Returns the price shown for one leg. For a return body, isOutbound picks the outbound or inbound
 * fare.
 */
private fun getTimebandPrice(
  timeWindow: MagnetTimeWindow,
  isOutbound: Boolean = true
): MagnetResultsTimebandPrice? {
  val checkoutBody = timeWindow.checkoutData.checkoutBody
  // The when is exhaustive over the two body types with no else branch, so a new checkout body
  // subtype stops compiling here until it is handled. A single body ignores isOutbound and always
  // yields its one timeband price.
  return when (checkoutBody) {
    is MagnetCheckoutSingleBody -> checkoutBody.buy.timeband.price
    is MagnetCheckoutReturnBody ->
      when (isOutbound) {
        true -> checkoutBody.buy.outbound.timeband.price
        false -> checkoutBody.buy.inbound.timeband.price
      }
  }
}

@Composable
private fun MagnetResultsTimebandPrice.formattedPrice(): String {
  // With quantity above one the line shows individual price, quantity and total, e.g. £10.00, 2
  // and £20.00; a quantity of one shows only the total, since the breakdown would repeat the same
  // amount.
  return if (quantity > 1) {
    stringResource(
      R.string.magnet_review_and_pay_leg_price,
      individualPrice.formatted,
      quantity,
      total.formatted
    )
  } else {
    total.formatted
  }
}

@Composable
@Preview
fun MagnetPaymentSummarySingleOutboundPreview() {
  // Single journey for one passenger, so the leg shows only £10.00 and the total matches the one
  // price.
  val price = Price("GBP", 1_000, "£10.00")
  MagnetPaymentSummary(
    enabled = true,
    timeWindow = MagnetTimeWindow(
      outboundDate = "Sun 22 Sept",
      outboundTime = MagnetTimebandDescription(
        name = "afternoon",
        time = "12:00 - 16:59"
      ),
      inboundDate = null,
      inboundTime = null,
      passengers = 1,
      totalInPennies = price.value,
      checkoutData = TimeWindowCheckoutData(
        session = "",
        checkoutBody = MagnetCheckoutSingleBody(
          searchId = "",
          customer = MagnetCheckoutCustomer("", "", ""),
          buy = MagnetCheckoutSelectedFare(
            date = "",
            timeband = MagnetCheckoutTimeband(
              id = "",
              isAvailable = false,
              price = MagnetResultsTimebandPrice(
                fare = "",
                individualPrice = price,
                quantity = 1,
                total = price,
                toc = ""
              )
            )
          )
        )
      )
    ),
    onCtaClick = {},
    onUrlClick = { _, _ -> }
  )
}

/**
 * Return journey for two passengers: each leg shows £10.00 × 2 = £20.00 and the total is 4,000
 * pennies, the sum of both legs.
 */
@Composable
@Preview
fun MagnetPaymentSummaryMultipleReturnsPreview() {
  val price1 = Price("GBP", 1_000, "£10.00")
  val price2 = Price("GBP", 2_000, "£20.00")
  MagnetPaymentSummary(
    enabled = true,
    timeWindow = MagnetTimeWindow(
      outboundDate = "Sun 22 Sept",
      outboundTime = MagnetTimebandDescription(
        name = "afternoon",
        time = "12:00 - 16:59"
      ),
      inboundDate = "Thu 26 Sept",
      inboundTime = MagnetTimebandDescription(
        name = "afternoon",
        time = "12:00 - 16:59"
      ),
      passengers = 2,
      totalInPennies = 4_000,
      checkoutData = TimeWindowCheckoutData(
        session = "",
        checkoutBody = MagnetCheckoutReturnBody(
          searchId = "",
          customer = MagnetCheckoutCustomer("", "", ""),
          buy = MagnetCheckoutSelectedFareReturn(
            outbound = MagnetCheckoutSelectedFare(
              date = "",
              timeband = MagnetCheckoutTimeband(
                id = "",
                isAvailable = false,
                price = MagnetResultsTimebandPrice(
                  fare = "",
                  individualPrice = price1,
                  quantity = 2,
                  total = price2,
                  toc = ""
                )
              )
            ),
            inbound = MagnetCheckoutSelectedFare(
              date = "",
              timeband = MagnetCheckoutTimeband(
                id = "",
                isAvailable = false,
                price = MagnetResultsTimebandPrice(
                  fare = "",
                  individualPrice = price1,
                  quantity = 2,
                  total = price2,
                  toc = ""
                )
              )
            )
          )
        )
      )
    ),
    onCtaClick = {},
    onUrlClick = { _, _ -> }
  )
}
