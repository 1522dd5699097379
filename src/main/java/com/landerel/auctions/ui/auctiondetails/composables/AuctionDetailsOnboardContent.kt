/*
 * Renders an auction's onboard details as a white rounded card (logo, title and blurb, amenities)
 * followed by a fixed-height image carousel. Tapping a carousel image notifies the caller and
 * stores the tapped URL in local state. While that state is non-null, FocusedImageDialog shows the
 * image full screen. Dismissing the dialog sets the state back to null. The logo is also enqueued
 * on a Coil ImageLoader from a launched effect, and a preview composes everything with sample
 * state.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.landerel.auctions.ui.auctiondetails.TappableImageCarousel
import com.landerel.auctions.ui.auctiondetails.common.AmenitiesSection
import com.landerel.auctions.ui.auctiondetails.common.AuctionInformationSection
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsOnboardState
import com.landerel.commonused.Amenity
import com.landerel.commonused.GalleryImage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelWhite

/**
 * Reads only logoIcon, title, blurb, amenities and galleryImages from state; onImageClick fires on
 * every carousel tap, before the dialog opens.
 */
@Composable
fun AuctionOnboardContent(
    state: AuctionDetailsOnboardState,
    onImageClick: () -> Unit,
) {
    val context = LocalContext.current
    // The loader and request are rebuilt on each composition, since neither is remembered.
    val imageLoader = ImageLoader(context)
    val request =
        ImageRequest
            .Builder(context)
            .data(state.logoIcon)
            .build()
    // The effect is keyed on the request, so enqueueing reruns only when a new request compares
    // unequal to the previous key, for example after logoIcon changes.
    LaunchedEffect(key1 = request) {
        imageLoader.enqueue(request)
    }

    // Null means no dialog is shown. Because this uses remember rather than rememberSaveable, an
    // open dialog does not survive a configuration change.
    var enlargedImageUrl by remember { mutableStateOf<String?>(null) }

    Column(
        modifier =
            Modifier
                .padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before background so the white fill takes the rounded shape of the small
        // corner radius.
        Column(
            modifier =
                Modifier
                    .clip(shape = RoundedCornerShape(DesignTheme.dimen.small))
                    .background(LanderelWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the height is fixed, at the large dimension, so the width follows the loaded
            // image's aspect ratio.
            AsyncImage(
                model = state.logoIcon,
                contentDescription = "Train company logo",
                modifier =
                    Modifier
                        .padding(
                            start = DesignTheme.dimen.medium,
                            top = DesignTheme.dimen.medium,
                            bottom = DesignTheme.dimen.medium,
                        ).height(DesignTheme.dimen.large),
            )

            AuctionInformationSection(
                prebidTitle = state.title,
                prebidBlurb = state.blurb,
                modifier =
                    Modifier
                        .background(LanderelWhite)
                        .fillMaxWidth()
                        .padding(start = DesignTheme.dimen.medium, end = DesignTheme.dimen.medium),
            )

            // Unlike the information section above, this one has no end padding but gets
            // largeMinus padding at the top and bottom.
            AmenitiesSection(
                amenities = state.amenities,
                modifier =
                    Modifier
                        .background(LanderelWhite)
                        .fillMaxWidth()
                        .padding(
                            start = DesignTheme.dimen.medium,
                            top = DesignTheme.dimen.largeMinus,
                            bottom = DesignTheme.dimen.largeMinus,
                        ),
            )
        }

        Spacer(Modifier.height(DesignTheme.dimen.medium))
        // The height is fixed at 300.dp and no width modifier is set, so the box's width comes
        // from the carousel it centers.
        Box(
            modifier =
                Modifier
                    .clip(shape = DesignTheme.shapes.medium)
                    .background(color = LanderelWhite)
                    .height(300.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The caller is notified first, then the tapped value is stored, and the dialog
            // appears on the next recomposition. A second tap while a dialog is open would just
            // replace the URL.
            TappableImageCarousel(
                listOfImages = state.galleryImages,
                onImageTapped = {
                    onImageClick()
                    enlargedImageUrl = it
                },
            )
        }

        Spacer(Modifier.height(DesignTheme.dimen.medium))

        // Dialog draws in its own window, so placing it inside this Column does not affect the
        // column's layout. It is composed only while a URL is held.
        enlargedImageUrl?.let { imageUrl ->
            FocusedImageDialog(url = imageUrl, onClose = { enlargedImageUrl = null })
        }
    }
}

/**
 * Full-screen viewer for one image URL. Every dismissal path calls onClose, which owns resetting
 * the caller's state; without that reset the dialog would remain composed.
 */
@Composable
fun FocusedImageDialog(
    url: String,
    onClose: () -> Unit,
) {
    // Back press and taps outside the content both call onClose. Turning off
    // usePlatformDefaultWidth lets the content span the full window width instead of the
    // platform's narrower dialog width.
    Dialog(
        onDismissRequest = { onClose() },
        properties =
            DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
            ),
    ) {
        // Coil loads the URL asynchronously, so the image stays blank until loading completes.
        val painter = rememberAsyncImagePainter(model = url)
        // A tap anywhere on the full-size image closes the dialog with no ripple, because
        // indication is null. ContentScale.Inside scales the image down only when it is larger
        // than the bounds and never enlarges it.
        Image(
            painter = painter,
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClose() },
                    ),
            contentScale = ContentScale.Inside,
        )
    }
}

@Preview
@Composable
fun AuctionOnboardContentPreview() {
    // Sample state with three amenities and three gallery images, enough to exercise the amenities
    // section and carousel layout.
    AuctionOnboardContent(
        state =
            AuctionDetailsOnboardState(
                logoIcon = "Icon",
                title = "Make your next trip First Class",
                blurb =
                    "Enjoy a chef-cooked menu fit for royalty with Northbridge Rail’s new dining menu. You’ll " +
                        "have a choice of hearty meals or lighter snacks. All served in the comfort of your wide," +
                        " reclining seat. There has never been a better time to make your next trip First Class.",
                amenities =
                    listOf(
                        Amenity(
                            "Amenity 1",
                            "Description 1",
                            icon = "Icon 1",
                            whiteIcon = "Icon 1",
                        ),
                        Amenity(
                            "Amenity 2",
                            "Description 1",
                            icon = "Icon 1",
                            whiteIcon = "Icon 1",
                        ),
                        Amenity(
                            "Amenity 3",
                            "Description 1",
                            icon = "Icon 1",
                            whiteIcon = "Icon 1",
                        ),
                    ),
                bunPrice = 20,
                galleryImages =
                    listOf(
                        GalleryImage(path = "Image 1", webImagePath = "Image 1"),
                        GalleryImage(path = "Image 2", webImagePath = "Image 2"),
                        GalleryImage(path = "Image 3", webImagePath = "Image 3"),
                    ),
                platformFee = 3,
            ),
        onImageClick = {},
    )
}
