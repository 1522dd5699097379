/*
 * Supplies the view for this component's only view type: a WeChatComponentViewType request yields
 * a PaymentInProgressView, and any other type throws IllegalArgumentException.
 */
package com.adyen.checkout.wechatpay.internal.ui

import android.content.Context
import com.adyen.checkout.ui.core.internal.ui.ComponentView
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType
import com.adyen.checkout.ui.core.internal.ui.ViewProvider
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView

internal object WeChatViewProvider : ViewProvider {

    override fun getView(viewType: ComponentViewType, context: Context): ComponentView {
        return when (viewType) {
            // Each call builds a new view bound to the given context.
            WeChatComponentViewType -> PaymentInProgressView(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }
}
