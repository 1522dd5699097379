/*
 * Renders a two-option selector in which a bordered indicator box slides between two tabs, and
 * each tab has its own visibility transition and background color animation. A click passes
 * through a time-based debounce, turns on the clicked tab's visibility target and animates a
 * SwipeableState to that tab's anchor. The indicator reads the state's pixel offset, and changes
 * to its currentValue are reported through onStateChange. Two LaunchedEffects keyed on each
 * transition's idle flag keep the selection exclusive and make each tab's color follow its
 * visibility. The container width measured after layout sets both the anchor positions and the
 * indicator width.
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelBlack03
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.shapes

import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * initialIndex 1 selects the second tab and any other value selects the first for visibility and
 * color, while the swipe state starts at initialIndex itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JourneyTypeSelectorTwoElements(
    firstElement: JourneyTypeItemContent,
    secondElement: JourneyTypeItemContent,
    initialIndex: Int,
    onStateChange: (Int) -> Unit = {},
) {
    // Width in pixels, written by onGloballyPositioned below. The initial value only holds until
    // the first layout pass, and each write recomposes with new anchors and a new indicator width.
    var containerWidth by remember { mutableIntStateOf(2) }

    val containerWidthDp = with(LocalDensity.current) { containerWidth.toDp() }

    val smallDpToPx = with(LocalDensity.current) { DesignTheme.dimen.small.toPx() }

    /**
     * Anchor 0f represents the first tab index.
     * The middle of the container (plus the small spacing) represents the second tab index.
     * Anchor values are in pixels.
     */
    val swipeableState = rememberSwipeableState(initialIndex)
    val swipeableCurrentValue = swipeableState.currentValue
    // Keyed on currentValue, so it fires once on first composition with the initial index, then
    // again each time the swipe settles on a different anchor.
    LaunchedEffect(swipeableCurrentValue) {
        onStateChange(swipeableState.currentValue)
    }

    // Example: a 1000 px container with small = 8 px puts the second anchor at (1000 + 8) / 2 =
    // 504 px, which is one indicator width (496) plus the small gap.
    val anchors = mapOf(
        0f to 0,
        (containerWidth + smallDpToPx) / 2f to 1,
    )

    val coroutineScope = rememberCoroutineScope()

    /**
     * Visibility of the first tab animated container box.
     */
    val firstTabAnimatedVisibilityState = remember {
        // Both states start false; only the tab at initialIndex targets true, so it alone
        // animates in at first.
        MutableTransitionState(false)
            .apply {
                targetState = initialIndex != 1 // Start the animation immediately.
            }
    }
    /**
     * Visibility of the second tab animated container box.
     */
    val secondTabAnimatedVisibilityState = remember {
        MutableTransitionState(false)
            .apply {
                targetState = initialIndex == 1 // Start the animation immediately.
            }
    }
    /**
     * Color of the first tab animated container box.
     */
    val firstTabAnimatedColor = remember {
        // When starting on the second tab, the first tab begins in the unselected color. The
        // second tab always starts unselected, and its effect below fades it to white once its
        // transition shows it.
        Animatable(
            initialValue = if (initialIndex == 1) LanderelBlack03 else LanderelWhite,
        )
    }
    /**
     * Color of the second tab animated container box.
     */
    val secondTabAnimatedColor = remember {
        Animatable(
            initialValue = LanderelBlack03,
        )
    }

    var lastClickTime by remember { mutableStateOf(0L) }

    // lastClickTime is set after every click, accepted or ignored, so each ignored click restarts
    // the quiet window.
    val handleElementClick: (selectedTabIndex: SwipeState) -> Unit = { selectedTabIndex ->
        val currentTime = System.currentTimeMillis()

        // Ignore clicks that come within 250 ms of the previous one.
        if (currentTime - lastClickTime > SHORTEST_TIME_FOR_CLICK) {
            // Matches on the enum's state property. A value matching neither tab yields null, and
            // then only the swipe animation runs.
            val selectedTabVisibility = when (selectedTabIndex.state) {
                SwipeState.FIRST.state -> firstTabAnimatedVisibilityState
                SwipeState.SECOND.state -> secondTabAnimatedVisibilityState
                else -> null
            }

            // This only turns a tab on. The other tab is turned off by this tab's LaunchedEffect,
            // and clicking the already-selected tab changes no visibility.
            if (selectedTabVisibility != null && !selectedTabVisibility.targetState) {
                selectedTabVisibility.targetState = !selectedTabVisibility.targetState
            }

            coroutineScope.launch {
                // The enum's ordinal is the target value, so it must equal one of the anchor
                // values 0 or 1, or the indicator has no anchor to reach.
                swipeableState.animateTo(
                    targetValue = selectedTabIndex.ordinal,
                    anim = tween(JOURNEY_ANIMATION_DURATION)
                )
            }
        }
        lastClickTime = currentTime
    }

    // Runs each time this transition starts or settles. A tab that is becoming hidden fades to
    // LanderelBlack03; a visible one fades to LanderelWhite. Whenever this tab is targeted
    // visible, the other tab is hidden, so at most one stays selected.
    LaunchedEffect(firstTabAnimatedVisibilityState.isIdle) {
        val tabAnimatedVisibility = firstTabAnimatedVisibilityState

        // The fade out uses Animatable's default spring spec, while the fade in uses the
        // fixed-duration tween. A tab that is currently hidden keeps its color until its
        // transition shows it.
        if (tabAnimatedVisibility.currentState && !tabAnimatedVisibility.targetState) {
            firstTabAnimatedColor.animateTo(LanderelBlack03)
        } else if (tabAnimatedVisibility.currentState) {
            firstTabAnimatedColor.animateTo(LanderelWhite, tween(JOURNEY_ANIMATION_DURATION))
        }
        if (tabAnimatedVisibility.targetState) {
            secondTabAnimatedVisibilityState.targetState = false
        }
    }

    // Same logic as the first tab's effect with the roles swapped. Targeting this tab visible
    // hides the first tab.
    LaunchedEffect(secondTabAnimatedVisibilityState.isIdle) {
        val tabAnimatedVisibility = secondTabAnimatedVisibilityState

        if (tabAnimatedVisibility.currentState && !tabAnimatedVisibility.targetState) {
            secondTabAnimatedColor.animateTo(LanderelBlack03)
        } else if (tabAnimatedVisibility.currentState) {
            secondTabAnimatedColor.animateTo(LanderelWhite, tween(JOURNEY_ANIMATION_DURATION))
        }
        if (tabAnimatedVisibility.targetState) {
            firstTabAnimatedVisibilityState.targetState = false
        }
    }

    // Dragging is disabled, so the thresholds never apply to gestures and the state moves only
    // through animateTo in handleElementClick.
    Box(
        modifier = Modifier
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = false,
                thresholds = { _, _ -> FractionalThreshold(0.3f) }
            )
            .onGloballyPositioned { coordinates ->
                containerWidth = coordinates.size.width
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = LanderelWhite,
                    shape = shapes.medium,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Reading the Animatable's value here makes this tab recompose on every frame of its
            // color animation. The trailing lambda routes this tab's click into the shared
            // debounce.
            JourneySelectorBox(
                visibleState = firstTabAnimatedVisibilityState,
                elementColor = firstTabAnimatedColor.value,
                elementContent = firstElement,
            ) {
                handleElementClick(SwipeState.FIRST)
            }

            CustomSpacer()

            JourneySelectorBox(
                visibleState = secondTabAnimatedVisibilityState,
                elementColor = secondTabAnimatedColor.value,
                elementContent = secondElement,
            ) {
                handleElementClick(SwipeState.SECOND)
            }
        }

        // This overlay is the selection indicator, drawn over the Row and sized to half the
        // container minus the gap.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .height(116.dp)
                .width(
                    width = (containerWidthDp - DesignTheme.dimen.small) * 0.5f
                )
                .offset {
                    // Reading the offset inside the lambda form of offset applies it during
                    // placement, so the indicator slides between the anchor pixel positions
                    // without recomposing.
                    val offsetInt = swipeableState
                        .offset
                        .value
                        .roundToInt()

                    IntOffset(
                        x = offsetInt,
                        y = 0
                    )
                }
                .clip(shapes.medium)
                .background(Color.Transparent, shapes.medium)
                .border(
                    border = BorderStroke(2.dp, LanderelBlack),
                    shape = shapes.medium
                )
        )
    }
}
