/*
 * Stand-in for Adyen Checkout 5.x drop-in-compose (com.adyen.checkout.dropin.compose):
 * rememberLauncherForDropInResult, the launcher a composable passes to DropIn.startPayment.
 */
package com.adyen.checkout.dropin.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInLauncher
import com.adyen.checkout.dropin.SessionDropInResultContractParams

@Composable
fun rememberLauncherForDropInResult(
    callback: SessionDropInCallback,
): ActivityResultLauncher<SessionDropInResultContractParams> {
    val currentCallback by rememberUpdatedState(callback)
    val launcher = remember { SessionDropInLauncher { currentCallback } }
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}
