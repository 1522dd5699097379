/*
 * Extension helpers for Android screens: logging that hands back its receiver so it can sit inside
 * expressions, keyboard and snackbar helpers, a Material dialog built from AlertDialogValues, and
 * navigation helpers that either guard on the current destination or pass results through back
 * stack entries' SavedStateHandle. Result passing pairs a setter that writes to another entry with
 * getNavigationResultLiveData or removeNavigationResultLiveData reading the current entry under
 * the same key. getBitmapFromView can feed uriFromBitmap, which writes a cached PNG and exposes it
 * as a FileProvider Uri.
 */
package au.com.landerel.icarus.utils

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
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import au.com.landerel.icarus.R
import au.com.landerel.icarus.globals.StatusBarUtils

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Print log message
 * @param tag to identify logs
 * @param isError to use [Log.e]
 */
fun <T : Any> T.log(tag: String = "Landerel", isError: Boolean = false, isCurrentTimeNeeded:Boolean = false, string: String = ""): T {
    // The time stamp uses minutes, seconds and milliseconds only, e.g. "Landerel ( 07:42.315 )",
    // so entries an hour apart share a label.
    val tagWithTime = if (isCurrentTimeNeeded) {
        "$tag ( ${SimpleDateFormat("mm:ss.SSS", Locale.US).format(Calendar.getInstance().time)} )"
    } else tag
    when(this) {
        is List<*> -> {
            this.forEach {
                // Each element becomes its own log entry under the same tag, so a three-item list
                // yields three lines.
                if (!isError) Log.d(tagWithTime, it.toString()) else Log.e(tagWithTime, it.toString())
            }
        }
        else -> {
            if (!isError) Log.d(tagWithTime, this.toString()) else Log.e(tagWithTime, this.toString())
        }
    }
    // Returning the receiver keeps chains intact, e.g. val x = compute().log() still holds
    // compute()'s result.
    return this
}
fun <T> T.log(tag: String = "taggg", string: String = ""): T {
    // With string "id" and receiver 5 this writes "id   ----->   5".
    Log.d(tag, string + "   ----->   " + this)
    return this
}
fun Activity.hideSoftKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused, currentFocus is null and a null token is passed.
    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}
fun Activity.showSoftKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(currentFocus, 0)
}

fun Activity.slideInFromTop(context: Context, container: View):AnimationSet {
    // The distance clears the status bar plus the container, e.g. 24 + 56 gives 80 pixels.
    val offset = (StatusBarUtils.getStatusBarHeight(context) + container.height).toFloat()
    val animation: TranslateAnimation = TranslateAnimation(
        0.0f, 0.0f,
        0.0f, offset
    )
    val animation2: TranslateAnimation = TranslateAnimation(
        0.0f, 0.0f,
        0.0f, -offset
    )
    // The second move starts 2000 ms in and lifts by the same offset, so the set slides down over
    // 300 ms, rests, then slides back up.
    animation2.startOffset = 2000
    animation2.duration = 300
    animation.duration = 300
    val set = AnimationSet(true)

    set.addAnimation(animation)
    set.addAnimation(animation2)
    return set
}
fun Fragment.navigateSafeWithDirections(currentDestination: Int, navDirections: NavDirections, navOptions: NavOptions? = null) {
    // Navigating only from the expected destination means directions are never used from a screen
    // they were not built for, e.g. after a quick double tap has already moved on.
    if (findNavController().currentDestination?.id == currentDestination) {
        findNavController().navigate(navDirections, navOptions)
    }
}
fun Context.showDialog(values: AlertDialogValues) {
    val builder = MaterialAlertDialogBuilder(this, R.style.AppCompatAlertDialogStyle)
        .setTitle(values.title ?: getString(R.string.error))
        .setMessage(values.body ?: resources.getString(R.string.problem_search_title))

    val positiveMethod = values.positiveMethod
    val negativeMethod = values.negativeMethod

    // With a positive callback the button runs it, then dismisses; otherwise a plain neutral OK
    // without a listener is shown.
    if (positiveMethod != null) builder.setPositiveButton(values.positiveButtonText ?: getString(R.string.ok)) { dialog, _ ->
        positiveMethod.invoke()
        dialog.dismiss()
    } else builder.setNeutralButton(R.string.ok, null)

    // A negative button appears only when a callback is supplied.
    if (negativeMethod != null) builder.setNegativeButton(values.negativeButtonText ?: getString(R.string.cancel)) { dialog, _ ->
        negativeMethod.invoke()
        dialog.dismiss()
    }
    builder.show()
}
fun Activity.showSnackbarLong(text: Int) {
    Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show()
}
fun Activity.showSnackbarLong(text: String) {
    Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show()
}
fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    // Null when there is no current back stack entry.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}
fun <T> Fragment.setNavigationResult(key: String = "result", result: T) {
    // The previous entry is the screen shown after this one is popped, which reads the value under
    // the same key.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
fun <T> Fragment.setNavigationResultWithDestination(destinationResourceId: Int, key: String = "result", result: T) {
    // The first match from the bottom of the back queue wins; with no match nothing is written.
    val match = findNavController().backQueue.firstOrNull {
        it.destination.id == destinationResourceId
    }
    match?.savedStateHandle?.set(key, result)
}
fun <T> Fragment.setNavigationResultWithRoute(route: String, key: String = "result", result: T) {
    val match = findNavController().backQueue.firstOrNull {
        it.destination.route == route
    }
    match?.savedStateHandle?.set(key, result)
}
fun <T> Fragment.removeNavigationResultLiveData(key: String = "result"): T? {
    // Removing returns the value and clears it, so it is not delivered again.
    return findNavController().currentBackStackEntry?.savedStateHandle?.remove(key)
}

fun View.getBitmapFromView(): Bitmap {
    // Uses the view's current size; before layout both are zero, which createBitmap rejects.
    val returnedBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    draw(canvas)
    return returnedBitmap
}
fun Activity.uriFromBitmap(bitmap: Bitmap, filePrefix: String): Uri? {
    val imagesFolder = File(cacheDir, "images")
    var uri: Uri? = null
    try {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        val now = Date()
        imagesFolder.mkdirs()
        // The name is the prefix plus the day as yyyy-MM-dd, so same-day calls with the same
        // prefix overwrite one file.
        val file = File(imagesFolder, filePrefix + formatter.format(now)+ ".png")
        FileOutputStream(file).use { mFileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, mFileOutputStream)
            mFileOutputStream.flush()
        }
        uri = FileProvider.getUriForFile(this, "au.com.landerel.icarus.fileprovider", file)
    } catch (e: IOException) {
        // On a write failure the Uri stays null.
        Timber.d("IOException while trying to write file for sharing: %s", e.message)
    }
    return uri
}
fun View.animateAlpha(durationMillis: Long = 1000) {
    // Fades the view from invisible to fully opaque.
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.duration = durationMillis
    startAnimation(alphaAnimation)
}
fun Fragment.openLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
fun SpannableString.changeToBold(text: String, substringToBold: String) {
    // substringToBold must occur in text, and text must match this span's content; otherwise
    // indexOf gives -1 and setSpan rejects the negative start. Only the first occurrence is
    // bolded.
    val startIndex = text.indexOf(substringToBold)
    val endIndex = startIndex + substringToBold.length
    setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
fun Date.add(unit: Int, time: Int): Date {
    // unit is a Calendar field, e.g. add(Calendar.DAY_OF_MONTH, -1) returns the same time a day
    // earlier as a new Date.
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(unit, time)
    return cal.time
}
/**
 * Returns the same instance under the read-only type.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * Silent variant: returns the receiver without logging anything.
 */
fun <T> T.log(description: String = ""): T = this
