/*
 * Shows a horizontal pager of fixed-width, rounded images and a static drawable when the list is
 * empty. Each page loads its image's web path, or the plain path when that is null, and passes
 * that same string to onImageTapped on a tap. One remembered loading flag, held for the whole
 * carousel, is set by every page's load callbacks. It picks between a centred spinner and a
 * darkening gradient laid over the image.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.annotation.ExperimentalCoilApi
import coil.compose.AsyncImage
import com.landerel.auctions.R
import com.landerel.commonused.GalleryImage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.transparentBlack60

@OptIn(ExperimentalFoundationApi::class, ExperimentalCoilApi::class)
@Composable
fun TappableImageCarousel(
    listOfImages: List<GalleryImage>,
    onImageTapped: (String) -> Unit,
) {
    // The page count is read through a lambda, so the pager follows the current list size. An
    // empty list is never handed to the pager because of the branch below.
    val pagerState = rememberPagerState(pageCount = { listOfImages.size })
    // Starts true so a spinner shows before any load callback has fired. The flag is shared, so
    // the last callback from any page decides what every page shows.
    var isLoading by remember {
        mutableStateOf(true)
    }

    // With no images, only the placeholder drawable is drawn, and there is no pager and nothing to
    // tap.
    if (listOfImages.isEmpty()) {
        Image(
            painter = painterResource(id = R.drawable.ic_frog_2x),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    } else {
        // Pages stay 300dp wide whatever the screen width, with theme padding and spacing around
        // them.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxHeight(),
            contentPadding = PaddingValues(horizontal = DesignTheme.dimen.mediumPlus, vertical = DesignTheme.dimen.largeMinus),
            pageSize = PageSize.Fixed(300.dp),
            pageSpacing = DesignTheme.dimen.smallPlus,
        ) { page ->
            val webImagePath: String = listOfImages[page].webImagePath ?: listOfImages[page].path

            Box(
                modifier = Modifier.clip(DesignTheme.shapes.medium),
                contentAlignment = Alignment.TopStart,
            ) {
                // If loading fails, the placeholder drawable is painted and the flag is cleared,
                // just as on success.
                AsyncImage(
                    model = webImagePath,
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        onImageTapped(
                            webImagePath,
                        )
                    },
                    error = painterResource(id = R.drawable.ic_frog_2x),
                    onLoading = { isLoading = true },
                    onSuccess = { isLoading = false },
                    onError = { isLoading = false },
                    contentScale = ContentScale.Crop
                )

                // The spinner and the gradient never appear together: a cleared flag swaps the
                // spinner for the overlay.
                if (isLoading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = landerelGreenBase)
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .drawBehind {
                                // The gradient is transparent over the top third and reaches
                                // transparentBlack60 at the bottom. For a 300px-tall page, it is
                                // clear down to 100px and then darkens.
                                val gradient = Brush.verticalGradient(
                                    colors = listOf(
                                        Color.Transparent,
                                        transparentBlack60
                                    ),
                                    startY = size.height / 3,
                                )
                                drawRect(brush = gradient)
                            }
                    )
                }
            }
        }
    }
}

/**
 * Renders the carousel in both light and dark themes with three images whose two paths match.
 */
@PreviewLightDark
@Composable
private fun AuctionCarouselPreview() {
    val list = listOf(
        GalleryImage(path = "image1.png", webImagePath = "image1.png"),
        GalleryImage(path = "image2.png", webImagePath = "image2.png"),
        GalleryImage(path = "image3.png", webImagePath = "image3.png"),
    )
    // The tap handler does nothing, so taps have no effect in the preview.
    TappableImageCarousel(listOfImages = list, onImageTapped = {})
}
