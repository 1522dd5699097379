/*
 * Renders a ticket-restrictions bottom sheet in Jetpack Compose: a title bar with a close button,
 * an optional outbound/return segment toggle, a header with the ticket type, validity text and a
 * conditions-of-travel link, then one collapsible section per restriction option. Which sections
 * are open is not decided here: it comes in as a list of header strings. Taps only send events
 * (OnExpandCollapseRestriction, a RestrictionsViewType, dismiss, open conditions) back up to the
 * caller, which must pass the new state down again. Description lines go through extractEmail and
 * extractUrls, which rebuild each line word by word into an AnnotatedString with tagged spans, so
 * a tap can send mail or open a link. The three previews feed fixed sample data.
 */
package com.landerel.ticket.ui.restrictions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.resolveOnBackground
import com.landerel.designsystem.molecules.segmentcontrol.SegmentControl
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack80
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.ticket.R
import com.landerel.ticket.ui.restrictions.model.ExpandableHeader
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.util.emailPattern
import com.landerel.util.sendMail
import com.landerel.util.urlPattern
import io.realm.RealmList

/**
 * Lays out a three-slot bar above a body slot. SpaceBetween pushes the back button, centred title
 * and close button apart, and content is drawn below them in a Box. The back IconButton is always
 * composed, even when backButtonVisible is false and it is disabled with no icon, so it still
 * takes up space and keeps the title between the two buttons. The icon and title tints both come
 * from resolveOnBackground(type).
 */
@Composable
fun BottomSheetTopBar(
    onBackClick: () -> Unit,
    backButtonVisible: Boolean = false,
    type: ModalType = ModalType.LightModal,
    titleRes: Int,
    onDialogDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Read here, during composition, because the close handler runs later outside it; the
    // controller can be null, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensions.largeMinus),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackClick, enabled = backButtonVisible) { // LEFT SIDE BUTTON
                if (backButtonVisible) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_left),
                        contentDescription = "Navigation Icon",
                        modifier = Modifier.size(18.dp),
                        tint = resolveOnBackground(type)
                    )
                }
            }

            Text(
                text = stringResource(id = titleRes),
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1Bold,
                color = resolveOnBackground(type)
            )

            // Hides the soft keyboard before handing off to onDialogDismiss, so a keyboard opened
            // from the body does not stay up once the sheet is dismissed.
            IconButton(
                onClick = {
                    keyboardController?.hide()
                    onDialogDismiss()
                }
            ) { // RIGHT SIDE BUTTON
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_2x),
                    contentDescription = "Close Icon",
                    modifier = Modifier.size(DesignTheme.dimen.medium),
                    tint = resolveOnBackground(type)
                )
            }
        }
        Box(contentAlignment = Alignment.TopStart) { // BODY
            content()
        }
    }
}

/**
 * Shows an outbound/return segment control and maps the chosen index back to a
 * RestrictionsViewType. The starting segment is toggleState.ordinal, so the enum's declaration
 * order has to match the label list order (outbound first, return second). Index 0 maps to
 * OUTBOUND and any other index maps to RETURN.
 */
@Composable
fun RestrictionJourneyDirectionToggle(
    toggleState: RestrictionsViewType,
    onToggleRestrictionsType: (type: RestrictionsViewType) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(bottom = dimensions.largeMinus)
    ) {
        val items = listOf(stringResource(id = R.string.outbound_text), stringResource(id = R.string.return_text))
        SegmentControl(
            labels = items,
            isActive = false,
            initialIndex = toggleState.ordinal,
            onStateChange = { optionSelected ->
                onToggleRestrictionsType(
                    if (optionSelected == 0) {
                        RestrictionsViewType.OUTBOUND
                    } else {
                        RestrictionsViewType.RETURN
                    }
                )
            },
        )
    }
}

/**
 * Renders one description line, chosen by its content. If extractEmail finds an email, that
 * version is shown and only its email words can be tapped. Otherwise, if extractUrls finds a link,
 * the URL version is shown. Otherwise the line is plain body2 text. A line holding both an email
 * and a URL therefore gets only its email made clickable.
 */
@Composable
private fun DescriptionElements(it: String) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val annotatedLinkString = extractUrls(it)
    val annotatedMailtoString = extractEmail(it)
    if (annotatedMailtoString != null) {
        // ClickableText reports the tapped character offset, and only an annotation whose range
        // covers that offset is found, so taps on unannotated words do nothing. The annotation
        // value is the whole tapped word, which is handed to sendMail.
        ClickableText(text = annotatedMailtoString, onClick = { offset ->
            annotatedMailtoString.getStringAnnotations(
                tag = "EMAIL",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                context.sendMail(it.item)
            }
        })
    } else if (annotatedLinkString != null) {
        ClickableText(text = annotatedLinkString, onClick = { offset ->
            annotatedLinkString.getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // Passes the annotated word to the platform URI handler as it stands, punctuation
                // included, since extractUrls stores the whole space-separated word.
                uriHandler.openUri(it.item)
            }
        })
    } else {
        Text(text = it, style = DesignTheme.typography.body2 )
    }
}

/**
 * One collapsible restriction section: a clickable header row with a chevron, the description
 * lines below it that animate in and out, and a closing divider. The header string is the
 * section's identity. It is looked up in expandedItems and sent in the click event, so two options
 * with the same header open and close together.
 */
@Composable
fun RestrictionItem(
    expandableItem: ExpandableHeader,
    expandedItems: List<String>,
    onExpandCollapseEvent: (OnExpandCollapseRestriction) -> Unit,
) {
    // Seeded from expandedItems on first composition and then overwritten on every recomposition
    // by the next line, so the caller's list decides; the state only gives the animations a value
    // to read.
    val expanded =
        remember { mutableStateOf(expandedItems.contains(expandableItem.header)) }
    expanded.value = expandedItems.contains(expandableItem.header)
    // Turns the chevron to -180 degrees when open and back to 0 when closed, over 500 ms to match
    // the expand and shrink timing below.
    val rotation = animateFloatAsState(
        targetValue = if (expanded.value) -180f else 0f,
        animationSpec = tween(
            durationMillis = 500
        )
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = DesignTheme.dimen.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.small)
                .clickable {
                    // Only reports the tap. Nothing here flips expanded, so the section changes
                    // only when the caller sends back an updated expandedItems.
                    onExpandCollapseEvent(
                        OnExpandCollapseRestriction(header = expandableItem.header)
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = expandableItem.header,
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.body1
            )
            Icon(
                painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_chevron_small_down),
                contentDescription = null,
                modifier = Modifier.rotate(rotation.value)
            )
        }

        Spacer(modifier = Modifier.height(DesignTheme.dimen.small))

        AnimatedVisibility(
            visible = expanded.value,
            enter = expandVertically(animationSpec = tween(durationMillis = 500)),
            exit = shrinkVertically(animationSpec = tween(durationMillis = 500))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignTheme.dimen.medium),
                verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus)
            ) {
                // An option with an empty description list still expands, but it shows only the
                // trailing spacer.
                expandableItem.description.forEach {
                    DescriptionElements(it)
                }
                Spacer(modifier = Modifier.height(DesignTheme.dimen.largeMinus))
            }
        }
        Divider(
            color = landerelBlack10,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium)
        )
    }
}

/**
 * Draws the full sheet: a white column with 16 dp top corners holding BottomSheetTopBar, whose
 * body is a lazy list of the optional direction toggle, the header item and one RestrictionItem
 * per option, in that order. The back button stays hidden and disabled because backButtonVisible
 * keeps its default of false, so the close button is the only way out, and both are wired to
 * onDismiss. The list state is remembered here so the scroll position survives recompositions.
 */
@Composable
fun RestrictionsContent(
    ticketRestrictions: TicketRestrictions,
    expandedItems: List<String>,
    showLoading: Boolean,
    onExpandCollapseEvent: (OnExpandCollapseRestriction) -> Unit,
    onOpenNationalRailConditions: () -> Unit,
    onDismiss: () -> Unit,
    onToggleRestrictionsType: (type: RestrictionsViewType) -> Unit,
    showToggle : Boolean,
    toggleState: RestrictionsViewType = RestrictionsViewType.OUTBOUND,
) {
    val listingState = rememberLazyListState()

    // The loading dialog is drawn in addition to the sheet, not instead of it; the list below is
    // still composed while showLoading is true.
    if (showLoading) {
        ShowLoadingDialog()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = landerelWhite,
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
    ) {
        BottomSheetTopBar(
            onBackClick = onDismiss,
            type = ModalType.LightModal,
            titleRes = R.string.ticket_restrictions,
            onDialogDismiss = onDismiss
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(landerelWhite),
                state = listingState
            ) {
                // The toggle is the first list item only when showToggle is true; otherwise
                // toggleState has no effect.
                if (showToggle) {
                    item {
                        RestrictionJourneyDirectionToggle(
                            toggleState = toggleState,
                            onToggleRestrictionsType = { onToggleRestrictionsType(it) }
                        )
                    }
                }

                item {
                    // The arguments are positional and RestrictionsHeaderItem takes validity
                    // before title, so validUntil goes first and ticketType second.
                    RestrictionsHeaderItem(
                        ticketRestrictions.validUntil,
                        ticketRestrictions.ticketType,
                        onOpenNationalRailConditions
                    )
                }
                items(
                    items = ticketRestrictions.options
                ) {
                    RestrictionItem(
                        expandableItem = it,
                        expandedItems = expandedItems,
                        onExpandCollapseEvent = {
                            onExpandCollapseEvent(it)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Header block: the ticket title in h3, the validity text in a muted colour, then a line of
 * explanatory text followed by the conditions link. The whole link Text is clickable through its
 * modifier and calls onClick; its AnnotatedString carries no annotations.
 */
@Composable
internal fun RestrictionsHeaderItem(validity: String, title: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignTheme.dimen.medium,
                end = DesignTheme.dimen.medium
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = DesignTheme.typography.h3
        )
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        Text(
            text = validity,
            modifier = Modifier.fillMaxWidth(),
            color = landerelBlack80,
            style = DesignTheme.typography.body2
        )
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        // The first Text fills the full width, so inside the FlowRow the link always wraps onto
        // its own line below it.
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.more_information_restriction_text),
                modifier = Modifier.fillMaxWidth(),
                style = DesignTheme.typography.body2
            )
            Text(
                text = AnnotatedString(stringResource(id = R.string.national_rail_conditions_travel)),
                modifier = Modifier
                    .padding(
                        top = DesignTheme.dimen.small,
                        bottom = DesignTheme.dimen.medium
                    )
                    .clickable { onClick() },
                style = DesignTheme.typography.body2Bold
                    .copy(
                        color = landerelCobaltBlueBase,
                        textDecoration = TextDecoration.Underline
                    )
            )
        }
    }
}

@Composable
fun extractEmail(text: String): AnnotatedString? {
    val words = text.split(" ")

    val matchResult = emailPattern.matcher(text).find()

    return if (matchResult) {
        AnnotatedString.Builder().apply {
            words.forEachIndexed { index, word ->
                if (emailPattern.matcher(word).find()) {
                    pushStyle(
                        DesignTheme.typography.body2Bold
                            .copy(color = landerelCobaltBlueBase).toSpanStyle()
                    )
                    append(word)
                    addStringAnnotation(
                        tag = "EMAIL",
                        annotation = word,
                        start = text.indexOf(word),
                        end = text.indexOf(word) + word.length
                    )
                    pop()
                } else {
                    pushStyle(
                        DesignTheme.typography.body2
                            .copy(color = landerelBlack).toSpanStyle()
                    )
                    append(word)
                    pop()
                }
                // A space goes between words but not after the last one, which keeps the rebuilt
                // string the same as text, including runs of spaces that split into empty words.
                if (index != words.lastIndex) {
                    append(" ")
                }
            }
        }.toAnnotatedString()

    } else {
        null
    }
}

/**
 * Uses the same word-by-word rebuild as extractEmail, but with urlPattern and the URL tag, and
 * link words are also underlined. Returns null when urlPattern finds no match in text.
 */
@Composable
fun extractUrls(text: String): AnnotatedString? {
    val words = text.split(" ")

    val matchResult = urlPattern.matcher(text).find()

    return if (matchResult) {
        AnnotatedString.Builder().apply {

            words.forEachIndexed { index, word ->
                if (urlPattern.matcher(word).find()) {
                    pushStyle(
                        DesignTheme.typography.body2Bold
                            .copy(color = landerelCobaltBlueBase, textDecoration = TextDecoration.Underline).toSpanStyle()
                    )
                    append(word)
                    addStringAnnotation(
                        tag = "URL",
                        annotation = word,
                        start = text.indexOf(word),
                        end = text.indexOf(word) + word.length
                    )
                    pop()
                } else {
                    pushStyle(
                        DesignTheme.typography.body2
                            .copy(color = landerelBlack).toSpanStyle()
                    )
                    append(word)
                    pop()
                }
                if (index != words.lastIndex) {
                    append(" ")
                }
            }
        }.toAnnotatedString()

    } else {
        null
    }
}

/**
 * Shows a collapsed section, since the empty expandedItems list does not contain "header".
 */
@Preview
@Composable
fun RestrictionsItemPreview() {
    RestrictionItem(
        expandableItem = ExpandableHeader(
            header = "header",
            description = RealmList(
                "desc",
                "desc1"
            )
        ), emptyList()
    ) {}
}

/**
 * Shows the header item alone with a fixed title and validity line; its click does nothing.
 */
@Preview
@Composable
fun RestrictionsHeaderItemPreview() {
    RestrictionsHeaderItem(
        title = "Restriction title",
        validity = "Valid from Mon 08 Jan 2022 until Mon 16 Jan 2022"
    ) {}
}

/**
 * Sample sheet with the first option open, because its header is in expandedItems. Its second line
 * holds both an email and a URL, so if emailPattern matches, DescriptionElements takes the email
 * version and the URL stays plain. The second option has an empty description and starts closed.
 * showToggle is false, so no direction toggle appears.
 */
@Preview
@Composable
fun RestrictionsContentPreview() {
    RestrictionsContent(
        ticketRestrictions = TicketRestrictions(
            ticketType = "Anytime Single",
            description = "",
            validUntil = "Valid from Wed 11 Dec 2024 until Thu 12 Dec 2024",
            restrictionCode = "ABC",
            options = listOf(
                ExpandableHeader(
                    header = "Conditions of Travel",
                    description = RealmList(
                        "First sentence",
                        "Sentence with help@travel.example inside," +
                                " and also https://www.travel.example inside",
                        "Yet another sentence",
                    )
                ),
                ExpandableHeader("Disruptions and Delays", description = RealmList())
            ),
            restrictions = listOf("ABC", "DEF"),
            isRestrictionsDetailsVisible = true
        ),
        expandedItems = listOf("Conditions of Travel"),
        showLoading = false,
        onExpandCollapseEvent = {},
        onOpenNationalRailConditions = {},
        onDismiss = {},
        onToggleRestrictionsType = {},
        showToggle = false
    )
}
