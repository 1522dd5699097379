/*
 * Renders an auction onboarding screen from an AuctionOnboardState on a landerelBlack03 column: a
 * white card with logo, information and amenities, then a 300dp black image carousel, then an
 * optional banner. The only local state is focusedImageUrl. The carousel writes it when an image
 * is tapped, and FocusedImageDialog clears it, so tapping opens the dialog and closing it removes
 * the dialog. The preview composes the screen with sample state.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.AmenitiesSection
import com.landerel.auctions.ui.auctiondetails.common.AuctionInformationSection
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.priceStringBuilder
import com.landerel.auctions.ui.common.BunBanner
import com.landerel.commonused.Amenity
import com.landerel.commonused.GalleryImage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
internal fun AuctionOnboardContent(state: AuctionOnboardState, onBunClick: () -> Unit) {
    // A null value means no dialog is shown. remember keeps the value across recompositions, but
    // it is lost when this content leaves composition.
    val focusedImageUrl = remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack03),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // padding comes before background, so only the area inside the medium inset is white. The
        // outer landerelBlack03 stays visible around the card, and swapping the two would fill the
        // full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignTheme.dimen.medium)
                .background(landerelWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same drawable serves as placeholder while logoIcon loads and as the fallback on
            // load error. contentDescription is null, so the logo is treated as decorative.
            Icon(
                painter = rememberAsyncImagePainter(
                    model = state.logoIcon,
                    placeholder = painterResource(R.drawable.ic_landerel_black),
                    error = painterResource(R.drawable.ic_landerel_black),
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = DesignTheme.dimen.medium,
                        top = DesignTheme.dimen.large,
                    )
                    .height(DesignTheme.dimen.large),
            )

            // The state's title and blurb go into the section's prebidTitle and prebidBlurb
            // parameters.
            AuctionInformationSection(
                prebidTitle = state.title,
                prebidBlurb = state.blurb,
                modifier = Modifier
                    .background(landerelWhite)
                    .fillMaxWidth()
                    .padding(
                        start = DesignTheme.dimen.medium,
                        end = DesignTheme.dimen.medium,
                        top = DesignTheme.dimen.medium,
                    ),
            )
            // Only start, top and bottom are padded here, while the information section above pads
            // start and end.
            AmenitiesSection(
                amenities = state.amenities,
                modifier = Modifier
                    .background(landerelWhite)
                    .fillMaxWidth()
                    .padding(
                        start = DesignTheme.dimen.medium,
                        top = DesignTheme.dimen.largeMinus,
                        bottom = DesignTheme.dimen.largeMinus,
                    ),
            )
        }
        // The height is fixed at 300dp regardless of the images, and the carousel is centred in
        // the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .background(landerelBlack),
            contentAlignment = Alignment.Center,
        ) {
            // Storing the tapped url updates state that this composable reads, which causes a
            // recomposition that shows FocusedImageDialog below.
            TappableImageCarousel(
                listOfImages = state.galleryImages,
                onImageTapped = { url -> focusedImageUrl.value = url },
            )
        }

        // The banner is only composed when showBun is set.
        if (state.showBun) {
            val bunTitle = state.bunTitle
            // The price shown is state.bunPriceFormatted passed through priceStringBuilder with
            // the per_seat format string, and the banner's action is onBunClick.
            BunBanner(
                stage = state.bunStage,
                bannerTitle = bunTitle,
                pricePerFormatted = priceStringBuilder(
                    price = state.bunPriceFormatted,
                    formatResId = R.string.per_seat,
                ),
                action = onBunClick,
            )
        }
        // The dialog is composed only while a url is held; onClose sets it back to null, which
        // drops the dialog on the next recomposition.
        focusedImageUrl.value?.let {
            FocusedImageDialog(
                url = it,
                onClose = { focusedImageUrl.value = null },
            )
        }
    }
}

/**
 * This preview shows showBun at whatever default AuctionOnboardState gives, since the sample state
 * does not set it.
 */
@Composable
@Preview
internal fun AuctionOnboardContentPreview() {
    val amenities = listOf(
        Amenity(title = "Amenity 1", longTitle = "Description 1", icon = "Icon 1", whiteIcon = "Icon 1"),
        Amenity(title = "Amenity 2", longTitle = "Description 1", icon = "Icon 1", whiteIcon = "Icon 1"),
        Amenity(title = "Amenity 3", longTitle = "Description 1", icon = "Icon 1", whiteIcon = "Icon 1"),
    )
    // The image paths are plain labels rather than loadable locations.
    val galleryImages =
        listOf(
            GalleryImage(path = "Image 1", webImagePath = "Image 1"),
            GalleryImage(path = "Image 2", webImagePath = "Image 2"),
            GalleryImage(path = "Image 3", webImagePath = "Image 3"),
        )

    // The preview banner shows "£45".
    AuctionOnboardContent(
        state = AuctionOnboardState(
            logoIcon = "Icon",
            title = "Make your next trip First Class",
            blurb = "Enjoy a chef-cooked menu fit for royalty with Northline Rail’s new dining menu. You’ll have a choice of hearty meals or lighter snacks. All served in the comfort of your wide, reclining seat. There has never been a better time to make your next trip First Class.",
            amenities = amenities,
            bunTitle = stringResource(R.string.review_and_bid_bun_notice),
            bunPriceFormatted = "£45",
            galleryImages = galleryImages,
            bunStage = BunStates.AUCTION_OPEN,
        ),
        onBunClick = {},
    )
}
