/*
 * Wraps sixteen auction summary previews as top-level composable lambda values, each created once
 * and reused on every read. A value only calls one preview function and holds no state of its own.
 * The number in a value's name differs from the number of the preview it calls, so find a preview
 * by its call rather than its name.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable

internal val `lambda_1`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda1()
}

/**
 * lambda_2 to lambda_9 run previews 9 to 16 in order, so lambda_2 is the cabins = 12 case.
 */
internal val `lambda_2`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda9()
}

internal val `lambda_3`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda10()
}

internal val `lambda_4`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda11()
}

internal val `lambda_5`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda12()
}

internal val `lambda_6`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda13()
}

internal val `lambda_7`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda14()
}

internal val `lambda_8`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda15()
}

internal val `lambda_9`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda16()
}

/**
 * lambda_10 to lambda_16 wrap back to previews 2 to 8.
 */
internal val `lambda_10`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda2()
}

internal val `lambda_11`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda3()
}

internal val `lambda_12`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda4()
}

internal val `lambda_13`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda5()
}

internal val `lambda_14`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda6()
}

/**
 * lambda_15 and lambda_16 hold the two UNAVAILABLE-stage previews, and the second also sets
 * noGamePlan.
 */
internal val `lambda_15`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda7()
}

internal val `lambda_16`: @Composable () -> Unit = @Composable {
    AuctionSummaryPreviewLambda8()
}
