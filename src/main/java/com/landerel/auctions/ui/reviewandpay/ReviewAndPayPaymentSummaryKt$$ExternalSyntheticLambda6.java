/*
 * Captures every argument of one payment summary call in final fields. On invoke, it passes them
 * unchanged, in constructor order, to a static function in ReviewAndPayPaymentSummaryKt, with the
 * composer and force values added last. Nothing is computed here. The object only carries state
 * from construction to each later invoke, and every invoke reuses the same captured values.
 */
package com.landerel.auctions.ui.reviewandpay;

import androidx.compose.runtime.Composer;
import com.landerel.discounts.Amount;
import com.landerel.payments.creditcards.CardPreviewItemModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the payment summary arguments so the composable can be run again with a new composer.
public final class ReviewAndPayPaymentSummaryKt$$ExternalSyntheticLambda6 implements Function2 {
    /**
     * The constructor stores each value exactly as given and checks none of them for null.
     */
    public final AuctionPurchaseType purchaseType;
    public final boolean isLoading;
    public final Amount discountApplied;
    public final Amount creditApplied;
    public final CardPreviewItemModel defaultCard;
    public final Amount productSubtotal;
    public final String platformFee;
    public final String totalToPay;
    public final boolean isToastVisible;
    public final Function1 onReviewAndPayEvent;
    public final Function1 onReviewAndPayNavEvent;
    /**
     * changed, changed1 and defaults are int values that are captured once and forwarded untouched
     * on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ReviewAndPayPaymentSummaryKt$$ExternalSyntheticLambda6(AuctionPurchaseType purchaseType, boolean isLoading, Amount discountApplied, Amount creditApplied, CardPreviewItemModel defaultCard, Amount productSubtotal, String platformFee, String totalToPay, boolean isToastVisible, Function1 onReviewAndPayEvent, Function1 onReviewAndPayNavEvent, int changed, int changed1, int defaults) {
        this.purchaseType = purchaseType;
        this.isLoading = isLoading;
        this.discountApplied = discountApplied;
        this.creditApplied = creditApplied;
        this.defaultCard = defaultCard;
        this.productSubtotal = productSubtotal;
        this.platformFee = platformFee;
        this.totalToPay = totalToPay;
        this.isToastVisible = isToastVisible;
        this.onReviewAndPayEvent = onReviewAndPayEvent;
        this.onReviewAndPayNavEvent = onReviewAndPayNavEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and force an Integer, or the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        // Both casts run while the arguments are being evaluated, so an argument of the wrong type
        // fails here before the target function starts.
        return ReviewAndPayPaymentSummaryKt.$r8$lambda$hadCAfPyYhK2DwS8Npc26bC1cKA(this.purchaseType, this.isLoading, this.discountApplied, this.creditApplied, this.defaultCard, this.productSubtotal, this.platformFee, this.totalToPay, this.isToastVisible, this.onReviewAndPayEvent, this.onReviewAndPayNavEvent, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
