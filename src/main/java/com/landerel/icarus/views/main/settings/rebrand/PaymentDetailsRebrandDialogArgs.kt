/*
 * Carries this dialog's two arguments, an optional id and a checkout-flow flag, between navigation
 * destinations. toBundle and toSavedStateHandle write both values under the keys "id" and
 * "isCheckoutFlow". fromBundle and fromSavedStateHandle read them back under the same keys, so a
 * key renamed on one side breaks the round trip. Both readers require each key to be present and
 * throw IllegalArgumentException if one is missing.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentDetailsRebrandDialogArgs(
  val id: String?,
  val isCheckoutFlow: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putBoolean("isCheckoutFlow", this.isCheckoutFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("isCheckoutFlow", this.isCheckoutFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentDetailsRebrandDialogArgs {
      // The loader is set before any value is read, so unparcelling the bundle uses this class's
      // loader.
      bundle.setClassLoader(PaymentDetailsRebrandDialogArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        // A present key holding null is accepted here, because id is nullable.
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __isCheckoutFlow : Boolean
      if (bundle.containsKey("isCheckoutFlow")) {
        __isCheckoutFlow = bundle.getBoolean("isCheckoutFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isCheckoutFlow\" is missing and does not have an android:defaultValue")
      }
      return PaymentDetailsRebrandDialogArgs(__id, __isCheckoutFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentDetailsRebrandDialogArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because the handle can store null under the key. The check below rejects
      // that case, while a null id passes through unchanged.
      val __isCheckoutFlow : Boolean?
      if (savedStateHandle.contains("isCheckoutFlow")) {
        __isCheckoutFlow = savedStateHandle["isCheckoutFlow"]
        if (__isCheckoutFlow == null) {
          throw IllegalArgumentException("Argument \"isCheckoutFlow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCheckoutFlow\" is missing and does not have an android:defaultValue")
      }
      return PaymentDetailsRebrandDialogArgs(__id, __isCheckoutFlow)
    }
  }
}
