/*
 * Helpers used across screens: chainable logging that returns its receiver, soft-keyboard control,
 * a Material alert dialog built from an AlertDialogValues, and shifting a date. Also rendering a
 * view to a bitmap and writing it to the cache as a shareable content Uri, opening links, bolding
 * a substring, and exposing MutableLiveData as LiveData. Output of getBitmapFromView can be passed
 * straight to uriFromBitmap.
 */
package com.landerel.icarus.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.landerel.icarus.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Logs the receiver and returns it unchanged, so it can sit inside an expression chain; isError
 * picks Log.e over Log.d.
 */
fun <T : Any> T.log(
    tag: String = "Landerel",
    isError: Boolean = false,
    isCurrentTimeNeeded: Boolean = false,
    string: String = ""
): T {
    @Suppress("NAME_SHADOWING") var tag = tag
    // The optional suffix has only minute resolution and coarser, e.g. "Landerel ( 07:42.315 )",
    // so it orders lines within one hour.
    if (isCurrentTimeNeeded) tag +=
        " ( " + SimpleDateFormat("mm:ss.SSS", Locale.US).format(Calendar.getInstance().time).toString() + " )"
    // A List is logged one element per line instead of one toString, e.g. listOf(1, 2) gives two
    // lines "1" and "2".
    if (this is List<*>) this.forEach { elementViewModel ->
        if (!isError) Log.d(tag, elementViewModel.toString())
        else Log.e(tag, elementViewModel.toString())
    }
    else {
        if (!isError) Log.d(tag, this.toString())
        else Log.e(tag, this.toString())
    }
    return this
}

/**
 * A receiver 5 with string "count" logs "count   ----->   5" under the default tag.
 */
fun <T> T.log(tag: String = "taggg", string: String = ""): T {
    Log.d(tag, "$string   ----->   $this")
    return this
}

/**
 * Returns the receiver and logs nothing.
 */
fun <T> T.log(description: String = ""): T = this

fun Activity.hideSoftKeyboard() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
}

fun Activity.showSoftKeyboard() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this.currentFocus, 0)
}

/**
 * A missing title or body falls back to the generic error strings, and without a positive action
 * the dialog gets a neutral OK with no listener; a negative button appears only when
 * negativeMethod is set.
 */
fun Context.showDialog(values: AlertDialogValues) {
    MaterialAlertDialogBuilder(this, R.style.AppCompatAlertDialogStyle)
        .setTitle(values.title ?: getString(R.string.error))
        .setMessage(values.body ?: resources.getString(R.string.problem_search_title))
        .apply {
            if (values.positiveMethod != null) {
                this.setPositiveButton(values.positiveButtonText ?: getString(R.string.ok)) { dialog, _ ->
                    values.positiveMethod.invoke()
                    dialog.dismiss()
                }
            } else {
                this.setNeutralButton(R.string.ok, null)
            }
            if (values.negativeMethod != null) {
                this.setNegativeButton(values.negativeButtonText ?: getString(R.string.cancel)) { dialog, _ ->
                    values.negativeMethod.invoke()
                    dialog.dismiss()
                }
            }
        }
        .apply {
            // show() throws BadTokenException when the context's window is no longer valid, e.g. a
            // finished activity; the dialog is then dropped with a log line.
            try {
                this.show()
            } catch (exception: WindowManager.BadTokenException) {
                Timber.e("Context is not available to show dialog")
            }
        }
}

fun View.getBitmapFromView(): Bitmap {
    // The view must already have a non-zero width and height, since createBitmap rejects zero
    // sizes.
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

fun Activity.uriFromBitmap(bitmap: Bitmap, filePrefix: String): Uri? {
    val file = File(this.cacheDir, "images")
    return try {
        file.mkdirs()
        // The name holds only the day, so the same prefix on the same day overwrites the earlier
        // image.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date())
        val capturedFile = File(file, "$filePrefix$timeStamp.png")

        FileOutputStream(capturedFile).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.flush()
        }

        // The authority must match a FileProvider declared for the app whose paths cover
        // cacheDir/images.
        FileProvider.getUriForFile(this, "au.com.landerel.icarus.fileprovider", capturedFile)
    } catch (e: IOException) {
        Timber.d("IOException while trying to write file for sharing: %s", e.message)
        null
    }
}

fun Fragment.openLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun SpannableString.changeToBold(text: String, substringToBold: String) {
    // Only the first occurrence is bolded, and offsets come from text, so text must match the
    // spanned content.
    val start = text.indexOf(substringToBold)
    val end: Int = start + substringToBold.length
    this.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * unit is a Calendar field; e.g. add(Calendar.DAY_OF_MONTH, -1) moves one day back, carrying into
 * month and year. The receiver is not modified.
 */
fun Date.add(unit: Int, time: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(unit, time)
    return calendar.time
}

/**
 * An upcast: the same instance is returned, with its setters hidden by the type.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> MutableLiveData<T>.asLiveData() = this as LiveData<T>
