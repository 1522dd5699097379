/*
 * Holds the three required string navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same key names. Both readers check the keys in order: session, then
 * transaction, then destination. Each throws IllegalArgumentException on the first key that is
 * missing or null, so no partial object is ever built. The fragment obtains it through navArgs,
 * and each writer round-trips with its matching reader.
 */
package com.landerel.magnet.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three fields are non-null. The readers below reject absent or null values instead of
 * supplying defaults.
 */
data class MagnetConfirmationFragmentArgs(
  val session: String,
  val transaction: String,
  val destination: String
) : NavArgs {
  /**
   * The key names must stay identical across all four conversion methods, or a round trip loses
   * the value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("session", this.session)
    result.putString("transaction", this.transaction)
    result.putString("destination", this.destination)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("session", this.session)
    result.set("transaction", this.transaction)
    result.set("destination", this.destination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MagnetConfirmationFragmentArgs {
      // The class loader is set before the first read, so the bundle unparcels with this class's
      // loader.
      bundle.classLoader = MagnetConfirmationFragmentArgs::class.java.classLoader
      val __session : String?
      if (bundle.containsKey("session")) {
        __session = bundle.getString("session")
        // A key that is present but holds null fails with a different message from a missing key.
        // A bundle that maps "session" to null gives the "marked as non-null" error, while one
        // without "session" gives the "missing" error.
        if (__session == null) {
          throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
      }
      val __transaction : String?
      if (bundle.containsKey("transaction")) {
        __transaction = bundle.getString("transaction")
        if (__transaction == null) {
          throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
      }
      val __destination : String?
      if (bundle.containsKey("destination")) {
        __destination = bundle.getString("destination")
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three reads succeeded, so the locals are smart-cast to
      // String.
      return MagnetConfirmationFragmentArgs(__session, __transaction, __destination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MagnetConfirmationFragmentArgs {
      // Uses the same checks and order as fromBundle, reading through contains and the indexed
      // get.
      val __session : String?
      if (savedStateHandle.contains("session")) {
        __session = savedStateHandle["session"]
        if (__session == null) {
          throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
      }
      val __transaction : String?
      if (savedStateHandle.contains("transaction")) {
        __transaction = savedStateHandle["transaction"]
        if (__transaction == null) {
          throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
      }
      val __destination : String?
      if (savedStateHandle.contains("destination")) {
        __destination = savedStateHandle["destination"]
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return MagnetConfirmationFragmentArgs(__session, __transaction, __destination)
    }
  }
}
