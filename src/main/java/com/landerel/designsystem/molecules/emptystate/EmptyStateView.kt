/*
 * Renders an empty-state card: a white rounded box with an icon or looping Lottie animation, a
 * centred title, a muted description and a small call-to-action button. EmptyStateView builds the
 * layout and hands the picture to EmptyStateImage, which picks its content from the EmptyStateType
 * subtype. The title is a string resource resolved here, while the description and button label
 * arrive as ready strings. The last two functions call these composables with sample text and a
 * caller-supplied type.
 */
package com.landerel.designsystem.molecules.emptystate

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * onActionClick is passed straight to CallToAction as its onClick, so when it fires depends on
 * that component.
 */
@Composable
fun EmptyStateView(
  @StringRes titleRes: Int,
  description: String,
  type: EmptyStateType,
  buttonText: String,
  onActionClick: () -> Unit,
) {

  // Clipping with the same medium shape as the background keeps the content inside the rounded
  // corners, and wrapContentSize lets the card size itself to its column.
  Box(
    modifier = Modifier
      .wrapContentSize()
      .clip(DesignTheme.shapes.medium)
      .background(
        color = landerelWhite,
        shape = DesignTheme.shapes.medium
      ),
    contentAlignment = Alignment.Center
  ) {

    // The padding sits inside the card, so the text width is the card width minus 80dp.
    Column(
      modifier = Modifier.padding(horizontal = 40.dp, vertical = 64.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      EmptyStateImage(type = type)
      // This spacer and the two below all use DesignTheme.dimen.medium, so changing that value
      // changes all three gaps at once.
      Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = titleRes),
        textAlign = TextAlign.Center,
        style = DesignTheme.typography.subtitle1,
      )
      Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = description,
        color = landerelBlack60,
        textAlign = TextAlign.Center,
        style = DesignTheme.typography.body2,
      )
      Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
      // A small light-secondary button that hugs its label width instead of filling the column.
      CallToAction(
        contents = CallToActionContents(buttonText),
        onClick = onActionClick,
        style = CallToActionStyle.Small(
          CallToActionBackgroundStyle.LIGHT_SECONDARY,
          CallToActionWidthStyle.HUG,
          true
        )
      )
    }
  }
}

/**
 * The fixed 58dp size is appended after the caller's modifier for both image kinds.
 */
@Composable
fun EmptyStateImage(
  modifier: Modifier = Modifier,
  type: EmptyStateType
) {
  when(type) {
    is EmptyStateType.Icon -> {
      Icon(
        painter = painterResource(id = type.iconRes),
        contentDescription = "Empty state icon",
        modifier = modifier.size(58.dp)
      )
    }
    is EmptyStateType.Lottie -> {
      // The composition loads from the raw resource and is null until ready, so the first frames
      // may draw nothing.
      val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(type.rawRes)
      )
      // IterateForever keeps progress cycling for as long as this composable stays in composition.
      val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
      )
      LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier.size(58.dp)
      )
    }
  }
}

@Composable
fun EmptyStateViewPreview(
  emptyStateType: EmptyStateType
) {
  // Uses the app name as the title, fixed train-search text and a click handler that does nothing.
  EmptyStateView(
    titleRes = R.string.app_name,
    description = "There are not trains available for the details you've entered.",
    type = emptyStateType,
    buttonText = "Try another search",
    onActionClick = {}
  )
}

@Composable
fun EmptyStateImagePreview(
  emptyStateType: EmptyStateType
) {
  // Shows the image alone with the default Modifier, so only its 58dp size applies.
  EmptyStateImage(type = emptyStateType)
}
