/*
 * Builds a WeChat Pay SDK PayReq from the payment action data. The app id, partner id, prepay id,
 * package, nonce, timestamp and signature are copied field for field, and the callback activity
 * name goes into the request options.
 */
package com.adyen.checkout.wechatpay.internal.util

import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.tencent.mm.opensdk.modelpay.PayReq

internal class WeChatPayRequestGenerator : WeChatRequestGenerator<PayReq> {

    override fun generate(
        weChatPaySdkData: WeChatPaySdkData,
        callbackActivityName: String,
    ): PayReq {
        return PayReq().also {
            it.appId = weChatPaySdkData.appid
            it.partnerId = weChatPaySdkData.partnerid
            it.prepayId = weChatPaySdkData.prepayid
            it.packageValue = weChatPaySdkData.packageValue
            it.nonceStr = weChatPaySdkData.noncestr
            it.timeStamp = weChatPaySdkData.timestamp
            it.sign = weChatPaySdkData.sign
            // This tells the SDK which activity receives the payment result.
            it.options = PayReq.Options().also { options ->
                options.callbackClassName = callbackActivityName
            }
        }
    }
}
