/*
 * Builds a scrolling account screen: a card of top items, an optional middle section for credit
 * and a dashboard link, a card of bottom items, and a footer with a sign-out button, a version
 * label and the user id. Every tap becomes an AccountEvent passed to the single onAccountEvent
 * callback, so the caller owns navigation and side effects. AccountContent decides which sections
 * appear. SectionItems draws one card and maps each item subtype to its event. The preview feeds
 * sample lists through the same path.
 */
package com.landerel.account.ui.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.SelectionContainer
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

import com.landerel.account.R
import com.landerel.account.ui.overview.common.AccountItemView
import com.landerel.account.ui.overview.common.AccountMiddleItemsSection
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
 * Holds no remembered state: all content comes from the parameters, so a new list or value from
 * the caller is all it takes to change what is shown.
 */
@Composable
fun AccountContent(
    topSectionItems: List<AccountItem>,
    bottomSectionItems: List<AccountItem>,
    userCreditAmount: String?,
    userId: Long,
    onAccountEvent: (AccountEvent) -> Unit,
    mentionMeDashboardUrl: String?
) {
    // Suffix appended to the version label
    val dev = ""

    // The list has two or three lazy items, depending on the middle section, and each groups
    // several composables that scroll as one unit.
    LazyColumn(
        modifier = Modifier.background(landerelBlack03),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer sits in the same lazy item as the top card, so the gap always stays attached
        // below it.
        item {
            SectionItems(items = topSectionItems, onAccountEvent = onAccountEvent)

            Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        }

        // The middle item appears when at least one value is non-null. For example, credit "5.00"
        // with a null URL still shows it. If both are null, the item is skipped and the bottom
        // card follows the top spacer directly.
        if (userCreditAmount != null || mentionMeDashboardUrl != null) {
            item {
                AccountMiddleItemsSection(
                    userCreditAmount = userCreditAmount,
                    dashboardUrl = mentionMeDashboardUrl,
                    onAccountEvent = onAccountEvent
                )
            }
        }

        // The bottom card, its spacer and the whole footer share one lazy item, so the footer
        // always scrolls in right after the last account row.
        item {
            SectionItems(items = bottomSectionItems, onAccountEvent = onAccountEvent)

            Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))

            // The Box spans the full width with the list's own background, centres the footer
            // column and adds bottom padding so the user id is not flush with the end of the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = landerelBlack03)
                    .padding(bottom = DesignTheme.dimen.medium),
                contentAlignment = Alignment.Center,
            ) {
                // The column aligns children to the start, but the version text and the id row
                // override this with CenterHorizontally, so start alignment applies only to the
                // button.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // At 0.9f the button takes 90% of the column's available width, which sets the
                    // column's width and so leaves it centred in the Box. A click only emits
                    // SignOutEvent; signing out is left to the callback.
                    CallToAction(
                        modifier = Modifier
                            .fillMaxWidth(0.9f),
                        contents = CallToActionContents(
                            buttonText = stringResource(id = R.string.sign_out)
                        ),
                        onClick = { onAccountEvent(AccountEvent.SignOutEvent) },
                        style = CallToActionStyle.Default(
                            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                            widthStyle = CallToActionWidthStyle.HUG,
                        )
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The build name literal plus the dev suffix is passed as the single format
                    // argument of the version_name string, so showing a new version means editing
                    // this literal.
                    Text(
                        text = stringResource(
                            id = R.string.version_name, "4.6.4-build-250306-124457" + dev
                        ),
                        color = landerelBlack60,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    )

                    // The label and the id form one centred row beneath the version text.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                    ) {
                        Text(
                            text = stringResource(id = R.string.user_id),
                            color = landerelBlack60,
                        )
                        // Only the id number is wrapped for selection, so a user can copy the
                        // digits without the label text.
                        SelectionContainer {
                            // Long.toString gives plain digits with no grouping, for example
                            // 123456L becomes "123456".
                            Text(
                                text = userId.toString(),
                                color = landerelBlack60,
                                modifier = Modifier
                                    .padding(
                                        horizontal = DesignTheme.dimen.smallMinus,
                                        vertical = DesignTheme.dimen.smallPlus,
                                    ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the given items in one card, in list order. An empty list still yields an empty card with
 * its shadow.
 */
@Composable
fun SectionItems(
    items: List<AccountItem>,
    onAccountEvent: (AccountEvent) -> Unit
) {
    // The shadow comes from customShadowNormal while the card's own elevation is 0.dp, so a second
    // Material shadow is not drawn. Both use RectangleShape, so the shadow follows the card
    // outline.
    Card(
        modifier = Modifier.customShadowNormal(
            shape = RectangleShape,
            elevation = DesignTheme.dimen.smallMinus,
        ),
        shape = RectangleShape,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Eight item subtypes map to their own events. Any other subtype still calls the
            // callback, but with NoAction, so a new subtype needs a branch here or its taps do
            // nothing useful.
            items.forEach { item ->
                AccountItemView(
                    accountItem = item,
                    onAccountEvent = {
                        onAccountEvent(
                            when (item) {
                                is AccountItem.GetHelp -> AccountEvent.OnGetHelpEvent
                                is AccountItem.HowLanderelWorks -> AccountEvent.OnHowLanderelWorksEvent
                                is AccountItem.Notifications -> AccountEvent.OnNotificationsEvent
                                is AccountItem.PaymentDetails -> AccountEvent.OnPaymentDetailsEvent
                                is AccountItem.PersonalInformation -> AccountEvent.OnPersonalInformationEvent
                                is AccountItem.PrivacyAndPolicy -> AccountEvent.OnPrivacyPolicyEvent
                                is AccountItem.RateApp -> AccountEvent.OnRateAppEvent
                                is AccountItem.TermsOfService -> AccountEvent.OnTermsOfServiceEvent
                                else -> AccountEvent.NoAction
                            }
                        )
                    }
                )

                // Whether a divider appears depends on the item's type, not its position. With the
                // preview lists, dividers follow PersonalInformation and PaymentDetails but not
                // Notifications, and follow every bottom item except PrivacyAndPolicy. Reordering
                // items can therefore leave a divider at a card's end or none between two rows.
                if (item is AccountItem.PersonalInformation ||
                    item is AccountItem.PaymentDetails ||
                    item is AccountItem.GetHelp ||
                    item is AccountItem.HowLanderelWorks ||
                    item is AccountItem.RateApp ||
                    item is AccountItem.TermsOfService
                ) {
                    // The divider is 90% wide and centred by the column's horizontal alignment.
                    Divider(
                        modifier = Modifier.fillMaxWidth(0.9f),
                        color = landerelBlack10
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with sample data. The callback is empty, so taps in the preview do nothing.
 */
@Preview(showBackground = true)
@Composable
fun AccountContentPreview() {
    // Notifications is last here; since it draws no divider, the top card ends cleanly.
    val topSectionItems = listOf(
        AccountItem.PersonalInformation(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_account_outline,
                name = R.string.personal_information,
            )
        ),
        AccountItem.PaymentDetails(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_credit_card_on,
                name = R.string.payment_details,
            )
        ),
        AccountItem.Notifications(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_notifications_2x,
                name = R.string.notifications,
            )
        ),
    )

    // PrivacyAndPolicy is last and also draws no divider, so the bottom card ends without one.
    val bottomSectionItems = listOf(
        AccountItem.GetHelp(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_help_2x,
                name = R.string.get_help,
            )
        ),
        AccountItem.HowLanderelWorks(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_frog_2x,
                name = R.string.how_landerel_works,
            )
        ),
        AccountItem.RateApp(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_thumbs_up_2x,
                name = R.string.rate_app,
            )
        ),
        AccountItem.TermsOfService(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_documents_2x,
                name = R.string.terms_service,
            )
        ),
        AccountItem.PrivacyAndPolicy(
            item = AccountItemContent(
                leadingIcon = R.drawable.ic_documents_2x,
                name = R.string.privacy_policy,
            )
        ),
    )

    // Credit and dashboard URL are both non-null, so the preview includes the middle section.
    AccountContent(
        topSectionItems = topSectionItems,
        bottomSectionItems = bottomSectionItems,
        onAccountEvent = {},
        userCreditAmount = "5.00",
        userId = 123456L,
        mentionMeDashboardUrl = "https://www.railupgrade.example"
    )
}
