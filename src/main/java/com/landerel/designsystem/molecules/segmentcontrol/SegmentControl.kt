/*
 * Draws a horizontal segmented selector: a rounded track holding a sliding card behind two or
 * three labels. The selected index lives in a SwipeableState whose offset moves the card, and the
 * anchors map pixel offsets in the track to segment indices. Those anchors depend on the track
 * width, which onGloballyPositioned writes after layout, so they change once the real width is
 * known. Tapping a label animates the state to that index, and isActive picks the card and track
 * colours.
 */
package com.landerel.designsystem.molecules.segmentcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack03
import com.landerel.designsystem.ui.theme.LanderelBlack80
import com.landerel.designsystem.ui.theme.LanderelGreenBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Track height in dp.
 */
private const val HEIGHT = 36
/**
 * Corner radius in dp, shared by the track and the card.
 */
private const val DIMEN_SHAPE_SEGMENT = 50

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SegmentControl(
    labels: List<String> = listOf("Label 1", "Label 2"),
    isActive: Boolean = false,
    initialIndex: Int = 0,
    isSwipeEnabled: Boolean = false,
    onStateChange: (Int) -> Unit = {},
) {

    // Both colours are overwritten from isActive on every recomposition, so the remembered initial
    // values only matter before this branch runs.
    val cardColor = remember { mutableStateOf(LanderelWhite) }
    val trackColor = remember { mutableStateOf(LanderelBlack03) }
    if (isActive) {
        cardColor.value = LanderelGreenBase
        trackColor.value = LanderelBlack80
    } else {
        cardColor.value = LanderelWhite
        trackColor.value = LanderelBlack03
    }

    // Placeholder width until the track is measured; with 2 px, two labels give anchors 0f and 1f.
    val trackWidth = remember { mutableIntStateOf(2) }
    val scope = rememberCoroutineScope()
    // An initialIndex at or above labels.size starts the state at 0 instead.
    val swipeableState = rememberSwipeableState(
        if (initialIndex < labels.size) initialIndex else 0
    )

    // Runs again whenever initialIndex changes, and animates to it only when it is a valid index;
    // other values leave the selection as it is.
    LaunchedEffect(key1 = initialIndex) {
        if (initialIndex in labels.indices) {
            launch { swipeableState.animateTo(initialIndex) }
        }
    }

    // Swipe anchors: pixel offset within the track for each segment index
    val anchors: Map<Float, Int> = when (labels.size) {
        // For a 300 px track the anchors are 0, 99 and 201 px, so the third segment starts at 67 %
        // of the width.
        3 -> mapOf(
            0f to 0,
            trackWidth.intValue * 0.33f to 1,
            (trackWidth.intValue * 0.67).toFloat() to 2
        )

        // The width is halved with integer division before conversion, so a 301 px track puts the
        // second anchor at 150f.
        2 -> mapOf(
            0f to 0,
            (trackWidth.intValue / 2).toFloat() to 1
        )

        else -> mapOf(0f to 0)
    }

    // The card's share of the track width; it is remembered without a key, so it keeps the value
    // chosen for the label count at first composition.
    val indicatorFraction: MutableFloatState = remember {
        mutableFloatStateOf(
            when (labels.size) {
                3 -> 0.33f
                2 -> 0.5f
                else -> 1.0f
            }
        )
    }

    val state = swipeableState.currentValue
    // Reports a settled segment only when swiping is enabled. A tap on a different segment is
    // then reported from here when it settles, so the click handlers do not report it as well.
    LaunchedEffect(state) {
        if (isSwipeEnabled) {
            onStateChange(state)
        }
    }

    // Padding comes first, so the width reported by onGloballyPositioned excludes the horizontal
    // padding and matches the space the anchors span.
    val modifier = Modifier
        .padding(horizontal = DesignTheme.dimen.mediumPlus)
        .fillMaxWidth()
        .height(HEIGHT.dp)
        .swipeable(
            state = swipeableState,
            anchors = anchors,
            orientation = Orientation.Horizontal,
            enabled = isSwipeEnabled,
            thresholds = { _, _ -> FractionalThreshold(0.3f) }
        )
        .background(
            trackColor.value,
            RoundedCornerShape(DIMEN_SHAPE_SEGMENT.dp)
        )
        .onGloballyPositioned {
            trackWidth.intValue = it.size.width
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The offset lambda reads the swipe offset during placement, moving the card between
        // anchors as a drag or animation progresses.
        Card(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxHeight()
                .fillMaxWidth(indicatorFraction.floatValue)
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                .padding(2.dp),
            shape = RoundedCornerShape(DIMEN_SHAPE_SEGMENT.dp),
            backgroundColor = cardColor.value,
        ) {}

        // Only two or three labels get a label row; any other count shows just the track and the
        // card.
        when (labels.size) {
            3 -> ThreeLabelsSegment(
                labels = labels,
                selectionActive = isActive,
                swipeState = swipeableState.currentValue,
                onElementClick = { index ->
                    scope.launch { swipeableState.animateTo(index) }
                    if (!isSwipeEnabled || index == swipeableState.currentValue) onStateChange(index)
                }
            )

            // Besides the target value, this row receives the swipe progress fraction and its
            // destination index while a transition is under way.
            2 -> TwoLabelsSegment(
                labels = labels,
                highlighted = isActive,
                firstState = swipeableState.targetValue,
                progress = swipeableState.progress.fraction,
                secondState = swipeableState.progress.to,
                onElementClick = { index ->
                    scope.launch { swipeableState.animateTo(index) }
                    if (!isSwipeEnabled || index == swipeableState.currentValue) onStateChange(index)
                }
            )
        }
    }
}

@Preview
@Composable

private fun Preview() {
    // Uses the defaults: two labels, inactive, swiping off.
    SegmentControl()
}
