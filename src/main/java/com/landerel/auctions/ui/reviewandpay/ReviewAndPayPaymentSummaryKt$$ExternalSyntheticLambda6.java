package com.landerel.auctions.ui.reviewandpay;

import androidx.compose.runtime.Composer;
import com.landerel.discounts.Amount;
import com.landerel.payments.creditcards.CardPreviewItemModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the payment summary arguments so the composable can be run again with a new composer.
public final class ReviewAndPayPaymentSummaryKt$$ExternalSyntheticLambda6 implements Function2 {
    /**
     * Captured arguments, passed back unchanged in this order each time the summary is recomposed.
     */
    public final AuctionPurchaseType purchaseType;
    public final boolean firstFlag;
    public final Amount firstAmount;
    public final Amount secondAmount;
    public final CardPreviewItemModel defaultCard;
    public final Amount thirdAmount;
    public final String firstText;
    public final String secondText;
    public final boolean secondFlag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Compose change and default bitmasks from the original call; they must stay paired with the
     * same arguments.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ReviewAndPayPaymentSummaryKt$$ExternalSyntheticLambda6(AuctionPurchaseType purchaseType, boolean firstFlag, Amount firstAmount, Amount secondAmount, CardPreviewItemModel defaultCard, Amount thirdAmount, String firstText, String secondText, boolean secondFlag, Function1 firstCallback, Function1 secondCallback, int changed, int changed1, int defaults) {
        this.purchaseType = purchaseType;
        this.firstFlag = firstFlag;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.defaultCard = defaultCard;
        this.thirdAmount = thirdAmount;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Argument p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Rebuilds the payment summary from the captured values and the composer given for this
        // pass.
        return ReviewAndPayPaymentSummaryKt.$r8$lambda$hadCAfPyYhK2DwS8Npc26bC1cKA(this.purchaseType, this.firstFlag, this.firstAmount, this.secondAmount, this.defaultCard, this.thirdAmount, this.firstText, this.secondText, this.secondFlag, this.firstCallback, this.secondCallback, this.changed, this.changed1, this.defaults, (Composer) p0, (Integer) p1);
    }
}
