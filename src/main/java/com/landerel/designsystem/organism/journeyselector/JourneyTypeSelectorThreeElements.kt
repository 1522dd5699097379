/*
 * Shows three journey items in a white rounded row, with a black-bordered frame that slides over
 * the chosen item, and reports the chosen index. A tap on an item goes through a debounced
 * handler. The handler sets that item's transition target to true and animates a swipeable state,
 * whose offset moves the frame. Each item's MutableTransitionState drives a LaunchedEffect that
 * clears the other two targets and fades the item's color, so one target stays true once the
 * effects have run. Each change of the swipeable's current value is passed to stateCallback.
 */
package com.landerel.designsystem.organism.journeyselector

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.JOURNEY_ANIMATION_DURATION
import com.landerel.designsystem.SHORTEST_TIME_FOR_CLICK
import com.landerel.designsystem.organism.enums.SwipeState
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * initialValue picks the starting item and anchor, and only 0, 1 and 2 have both an anchor and a
 * matching visible state. stateCallback also runs once on first composition with initialValue,
 * because a LaunchedEffect starts when it enters composition.
 */
@Composable
fun JourneyTypeSelectorThreeElements(
    firstElement: JourneyTypeItemContent,
    secondElement: JourneyTypeItemContent,
    thirdElement: JourneyTypeItemContent,
    initialValue: Int,
    stateCallback: (Int) -> Unit = {}
) {
    // Holds the outer Box's width in pixels, written by onGloballyPositioned. The starting 2 only
    // lasts until the first layout pass, after which the anchors and the frame width are
    // recomputed from the real size.
    var elementWidth by remember { mutableIntStateOf(2) }
    val density = LocalDensity.current
    val toDp = with(density) { elementWidth.toDp() }
    // Kept in pixels so it can be added to elementWidth in the anchors, while toDp turns the width
    // back into dp for the frame's width modifier.
    val spacerSmall = with(density) { DesignTheme.dimen.small.toPx() }
    val swipeableState = rememberSwipeableState(initialValue)
    // Reruns whenever currentValue changes, so stateCallback receives each new index the swipeable
    // reaches.
    LaunchedEffect(swipeableState.currentValue) {
        stateCallback(swipeableState.currentValue)
    }

    val coroutineScope = rememberCoroutineScope()
    // Maps frame offsets in pixels to indices. With a 300 px Box and a small dimen of 8 px, the
    // sum is 308, giving anchors 0, 101.64 and 203.28.
    val anchors =
        mapOf(
            0f to 0,
            (elementWidth + spacerSmall) * 0.33f to 1,
            (elementWidth + spacerSmall) * 0.66f to 2
        )

    // All three start false, and only the element at initialValue has a target of true, so it is
    // the one selected once the transitions settle.
    val firstElementVisibleState =
        remember { MutableTransitionState(false).apply { targetState = initialValue == 0 } }
    val secondElementVisibleState =
        remember { MutableTransitionState(false).apply { targetState = initialValue == 1 } }
    val thirdElementVisibleState =
        remember { MutableTransitionState(false).apply { targetState = initialValue == 2 } }
    // The element at initialValue starts white and the others start black03.
    val firstElementColor =
        remember { Animatable(if (initialValue == 0) landerelWhite else landerelBlack03) }
    val secondElementColor =
        remember { Animatable(if (initialValue == 1) landerelWhite else landerelBlack03) }
    val thirdElementColor =
        remember { Animatable(if (initialValue == 2) landerelWhite else landerelBlack03) }

    // isIdle flips when this state's current and target values part or meet, so the effect reruns
    // when a transition starts and when it ends. When deselected (current true, target false), the
    // color fades to black03 as the transition starts. When selected, the first run only clears
    // the other two targets, and the fade to white follows at the end, once current is also true.
    LaunchedEffect(key1 = firstElementVisibleState.isIdle) {
        if (firstElementVisibleState.currentState && !firstElementVisibleState.targetState) {
            firstElementColor.animateTo(landerelBlack03)
        } else if (firstElementVisibleState.currentState) firstElementColor.animateTo(
            landerelWhite,
            tween(JOURNEY_ANIMATION_DURATION)
        )

        if (firstElementVisibleState.targetState) {
            secondElementVisibleState.targetState = false
            thirdElementVisibleState.targetState = false
        }
    }
    // Same rules as the first element's effect, applied to the second element.
    LaunchedEffect(key1 = secondElementVisibleState.isIdle) {
        if (secondElementVisibleState.currentState && !secondElementVisibleState.targetState) {
            secondElementColor.animateTo(landerelBlack03)
        } else if (secondElementVisibleState.currentState) secondElementColor.animateTo(
            landerelWhite,
            tween(JOURNEY_ANIMATION_DURATION)
        )

        if (secondElementVisibleState.targetState) {
            firstElementVisibleState.targetState = false
            thirdElementVisibleState.targetState = false
        }
    }
    // Same rules again for the third element.
    LaunchedEffect(key1 = thirdElementVisibleState.isIdle) {
        if (thirdElementVisibleState.currentState && !thirdElementVisibleState.targetState) {
            thirdElementColor.animateTo(landerelBlack03)
        } else if (thirdElementVisibleState.currentState) thirdElementColor.animateTo(
            landerelWhite,
            tween(JOURNEY_ANIMATION_DURATION)
        )

        if (thirdElementVisibleState.targetState) {
            firstElementVisibleState.targetState = false
            secondElementVisibleState.targetState = false
        }
    }

    // Starts at 0, so the first tap always passes the gap check.
    var lastClickMillis by remember { mutableLongStateOf(0L) }
    // lastClickMillis is updated even when a tap is ignored, so a run of taps each closer than
    // SHORTEST_TIME_FOR_CLICK to the one before keeps being ignored.
    val onSwipeState: (SwipeState) -> Unit = { swipeState ->
        val clickTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 250 ms
        if (clickTimeMillis - lastClickMillis > SHORTEST_TIME_FOR_CLICK) {
            when (swipeState.state) {
                SwipeState.FIRST.state -> {
                    // Only a false target is flipped to true, so tapping the item already chosen
                    // changes no targets. A new true target makes that item's effect clear the
                    // other two.
                    if (!firstElementVisibleState.targetState) firstElementVisibleState.targetState =
                        !firstElementVisibleState.targetState
                }

                SwipeState.SECOND.state -> {
                    if (!secondElementVisibleState.targetState) secondElementVisibleState.targetState =
                        !secondElementVisibleState.targetState
                }

                SwipeState.THIRD.state -> {
                    if (!thirdElementVisibleState.targetState) thirdElementVisibleState.targetState =
                        !thirdElementVisibleState.targetState
                }
            }

            // Moves the frame to the anchor whose index equals swipeState.ordinal, and the new
            // index then reaches stateCallback through the effect on currentValue.
            coroutineScope.launch {
                swipeableState.animateTo(swipeState.ordinal, tween(JOURNEY_ANIMATION_DURATION))
            }
        }
        lastClickMillis = clickTimeMillis
    }

    // With enabled = false, drags are ignored, so the swipeable acts only as an animated offset
    // that animateTo moves. This Box's measured width feeds elementWidth, which in turn rebuilds
    // the anchors.
    Box(
        modifier = Modifier
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = false,
                thresholds = { _, _ ->
                    FractionalThreshold(0.3f)
                }
            )
            .onGloballyPositioned { elementWidth = it.size.width },
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .background(landerelWhite, shapes.medium)
        ) {
            // Reading the color's value here recomposes the row on every frame of the color
            // animation.
            JourneySelectorBox(
                firstElementVisibleState,
                firstElementColor.value,
                firstElement
            ) {
                onSwipeState(SwipeState.FIRST)
            }
            CustomSpacer()
            JourneySelectorBox(
                secondElementVisibleState,
                secondElementColor.value,
                secondElement
            ) {
                onSwipeState(SwipeState.SECOND)
            }
            CustomSpacer()
            JourneySelectorBox(
                thirdElementVisibleState,
                thirdElementColor.value,
                thirdElement
            ) {
                onSwipeState(SwipeState.THIRD)
            }
        }
        // Draws the selection frame on top of the row: transparent with a 2 dp black border, 116
        // dp tall, and shifted right by the swipeable offset rounded to whole pixels. Its width is
        // one third of the width minus one small dimen, so a 300 px Box with an 8 px small dimen
        // gives 292 × 0.33 ≈ 96.4 px.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .height(116.dp)
                .width((toDp - DesignTheme.dimen.small) * 0.33f)
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                .clip(shapes.medium)
                .background(Color.Transparent, shapes.medium)
                .border(
                    BorderStroke(2.dp, landerelBlack),
                    shapes.medium
                )
        )
    }
}

/**
 * Empty 100 dp tall gap between items. Its width is the same small dimen that the anchors add to
 * the measured width.
 */
@Composable
fun CustomSpacer() {
    Box(
        modifier = Modifier
            .height(100.dp)
            .width(DesignTheme.dimen.small)
    )
}
