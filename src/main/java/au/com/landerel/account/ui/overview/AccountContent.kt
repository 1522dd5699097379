/*
 * Renders the account screen as one scrolling list. The flat list of account items is cut into
 * three card sections, each drawn by SectionItems, and is followed by a footer with a sign-out
 * button, a version line and the user id. Section boundaries come from the positions of the first
 * PersonalInformation, Credits and GetHelp entries, so the order of the incoming list decides
 * which card each row lands in. Row clicks and the sign-out click become AccountEvents passed up
 * through onAccountEvent, and scroll progress is reported through onScrollStateChange.
 */
package au.com.landerel.account.ui.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.landerel.account.R
import au.com.landerel.account.ui.overview.common.AccountItemView

import com.landerel.designsystem.CalculateScrollPercent
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack60

/**
 * Expects accountItems to hold a PersonalInformation entry, then a Credits entry, then a GetHelp
 * entry, in that order. If Credits or GetHelp is missing, indexOfFirst returns -1 and subList
 * throws. isCreditAvailable both hides the credits row and drops the spacer after that card.
 */
@Composable
internal fun AccountContent(
    accountItems: List<AccountItem>,
    userCreditAmount: String,
    isCreditAvailable: Boolean,
    userId: Long,
    onAccountEvent: (AccountEvent) -> Unit,
    onScrollStateChange: (Float) -> Unit,
) {
    // The same state object drives the LazyColumn below and is watched by CalculateScrollPercent,
    // so both work from one scroll position.
    val state: LazyListState = rememberLazyListState()
    CalculateScrollPercent(
        state = state,
        onScrollStateChange = onScrollStateChange,
    )

    LazyColumn(
        modifier = Modifier.background(color = landerelBlack03),
        state = state,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // There is one lazy slot per account item, but only the first entry of each section draws
        // anything. That entry renders its whole section, and every other entry falls to the empty
        // else branch. With the preview list (PersonalInformation at 0, Credits at 3, GetHelp at
        // 4, nine items), slots 0, 3 and 4 draw cards and the other six stay empty. Returning null
        // as the content type puts all slots in one type for reuse.
        items(count = accountItems.size, contentType = { null }, itemContent = { index ->
            when (val accountItem = accountItems[index]) {
                is AccountItem.PersonalInformation -> {
                    // Takes everything from the first PersonalInformation up to, but not
                    // including, the first Credits. In the preview that is subList(0, 3):
                    // PersonalInformation, PaymentDetails and Notifications.
                    SectionItems(
                        items = accountItems.subList(
                            fromIndex = accountItems.indexOfFirst { it is AccountItem.PersonalInformation },
                            toIndex = accountItems.indexOfFirst { it is AccountItem.Credits },
                        ),
                        userCreditAmount = userCreditAmount,
                        onAccountEvent = onAccountEvent,
                    )
                    Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))
                }

                is AccountItem.Credits -> {
                    // Takes everything from the first Credits up to, but not including, the first
                    // GetHelp. In the preview subList(3, 4) holds only Credits. When credits are
                    // unavailable, SectionItems skips that row, so the card is drawn with no rows
                    // inside it.
                    SectionItems(
                        items = accountItems.subList(
                            fromIndex = accountItems.indexOfFirst { it is AccountItem.Credits },
                            toIndex = accountItems.indexOfFirst { it is AccountItem.GetHelp },
                        ),
                        userCreditAmount = userCreditAmount,
                        isCreditAvailable = isCreditAvailable,
                        onAccountEvent = onAccountEvent,
                    )
                    // The gap follows the credits card only when credits are shown; otherwise the
                    // next section sits directly beneath it.
                    if (isCreditAvailable) {
                        Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))
                    }
                }

                is AccountItem.GetHelp -> {
                    // slice takes an inclusive range, so this runs from the first GetHelp through
                    // the last entry. In the preview that is 4..8, GetHelp to PrivacyAndPolicy.
                    SectionItems(
                        items = accountItems.slice(
                            indices = accountItems.indexOfFirst { it is AccountItem.GetHelp }
                                ..accountItems.indices.last
                        ),
                        userCreditAmount = userCreditAmount,
                        onAccountEvent = onAccountEvent,
                    )
                    Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))
                }

                else -> {
                    // do nothing
                }
            }
        })
        // The footer slot is added after all account item slots, so it is always the last row of
        // the list.
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = landerelBlack03)
                    .padding(bottom = DesignTheme.dimen.largeMinus),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The sign-out button spans 90% of the footer width. Its click sends
                    // SignOutEvent through the same callback the rows use.
                    CallToAction(
                        modifier = Modifier.fillMaxWidth(fraction = 0.9f),
                        contents = CallToActionContents(title = stringResource(id = R.string.sign_out)),
                        onClick = { onAccountEvent(AccountEvent.SignOutEvent) },
                        style = CallToActionStyle.Default(
                            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                            widthStyle = CallToActionWidthStyle.HUG,
                            ignoreStyling = true,
                        ),
                    )
                    Spacer(modifier = Modifier.height(height = 16.dp))
                    // The version text fills the version_name format string with a literal build
                    // label as its argument.
                    Text(
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        text = stringResource(
                            id = R.string.version_name,
                            "4.3.2-build-240806-105159"
                        ),
                        color = landerelBlack60,
                    )
                    // Shows the userId passed in, formatted through the user_id string resource.
                    Text(
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.user_id, userId),
                        color = landerelBlack60,
                    )
                }
            }
        }
    }
}

/**
 * Draws one card holding the given items in order, each as an AccountItemView, with a thin divider
 * under most rows. isCreditAvailable defaults to false, so any caller that does not pass it never
 * shows a Credits row.
 */
@Composable
internal fun SectionItems(
    items: List<AccountItem>,
    userCreditAmount: String,
    isCreditAvailable : Boolean = false,
    onAccountEvent: (AccountEvent) -> Unit,
) {
    Card(
        modifier = Modifier.customShadowNormal(
            shape = RectangleShape,
            elevation = DesignTheme.dimen.smallMinus
        ),
        shape = RectangleShape,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // return@forEach skips only this entry, acting like continue, so later items in the
            // list still render.
            items.forEach { item->
                if (item is AccountItem.Credits && !isCreditAvailable ) return@forEach
                // Each row's click is translated into its own AccountEvent. A Credits row emits
                // AccountEvent.Unit rather than a dedicated event.
                AccountItemView(
                    item = item,
                    userCreditAmount = userCreditAmount,
                    onItemClick = {
                        onAccountEvent(
                            when (item) {
                                is AccountItem.PersonalInformation -> AccountEvent.OnPersonalInformationEvent
                                is AccountItem.PaymentDetails -> AccountEvent.OnPaymentDetailsEvent
                                is AccountItem.Credits -> AccountEvent.Unit
                                is AccountItem.GetHelp -> AccountEvent.OnGetHelpEvent
                                is AccountItem.HowLanderelWorks -> AccountEvent.OnHowLanderelWorksEvent
                                is AccountItem.Notifications -> AccountEvent.OnNotificationsEvent
                                is AccountItem.PrivacyAndPolicy -> AccountEvent.OnPrivacyPolicyEvent
                                is AccountItem.RateApp -> AccountEvent.OnRateAppEvent
                                is AccountItem.TermsOfService -> AccountEvent.OnTermsOfServiceEvent
                            }
                        )
                    },
                )
                // Credits and PrivacyAndPolicy are left out, so no divider is drawn under them. In
                // the preview these are the single credits row and the last row of the help card.
                if (item is AccountItem.PersonalInformation
                    || item is AccountItem.PaymentDetails
                    || item is AccountItem.GetHelp
                    || item is AccountItem.HowLanderelWorks
                    || item is AccountItem.RateApp
                    || item is AccountItem.TermsOfService
                    || item is AccountItem.Notifications
                ) {
                    // The divider spans 90% of the card width, and because the column centres its
                    // children, it leaves equal margins on both sides.
                    Divider(
                        modifier = Modifier.fillMaxWidth(fraction = 0.9f),
                        color = landerelBlack10
                    )
                }
            }
        }
    }
}

/**
 * A design-time preview with nine entries in the order AccountContent expects, one for each kind
 * handled in SectionItems. Credits are enabled and both callbacks do nothing.
 */
@Composable
@Preview
fun AccountContentPreview() {
    AccountContent(
        accountItems = listOf(
            AccountItem.PersonalInformation(content = AccountItemContent(R.drawable.ic_account_outline, R.string.personal_information)),
            AccountItem.PaymentDetails(content = AccountItemContent(R.drawable.ic_credit_card_on, R.string.payment_details)),
            AccountItem.Notifications(content = AccountItemContent(R.drawable.ic_notifications_2x, R.string.notifications)),
            AccountItem.Credits(content = AccountItemContent(R.drawable.ic_gift_2x, R.string.credits, R.drawable.ic_journey_arrows_swap)),
            AccountItem.GetHelp(content = AccountItemContent(R.drawable.ic_help_2x, R.string.get_help)),
            AccountItem.HowLanderelWorks(content = AccountItemContent(R.drawable.ic_frog_2x, R.string.how_landerel_works)),
            AccountItem.RateApp(content = AccountItemContent(R.drawable.ic_thumbs_up_2x, R.string.rate_app)),
            AccountItem.TermsOfService(content = AccountItemContent(R.drawable.ic_documents_2x, R.string.terms_service)),
            AccountItem.PrivacyAndPolicy(content = AccountItemContent(R.drawable.ic_documents_2x, R.string.privacy_policy)),
        ),
        userCreditAmount = "5.00",
        isCreditAvailable = true,
        userId = 123456,
        onAccountEvent = {},
        onScrollStateChange = {},
    )
}
