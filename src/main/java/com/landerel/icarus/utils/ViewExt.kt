package com.landerel.icarus.utils

import android.view.View

/**
 * Makes a [View] visible (i.e., its [View.getVisibility] is [View.VISIBLE]).
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Makes a [View] not visible (i.e., its [View.getVisibility] is [View.GONE] or [View.INVISIBLE]).
 *
 * @param invisible (optional) If *true*, uses [View.INVISIBLE] as the [View.getVisibility]
 * Otherwise, it uses [View.GONE]. Defaults to *false*.
 */
fun View.hide(invisible: Boolean = false) {
    // GONE removes the view from layout. INVISIBLE keeps its space but draws nothing.
    val visibilityTag = if (invisible) View.INVISIBLE else View.GONE
    visibility = visibilityTag
}

/**
 * Makes a [View] either visible or not based on [visible]. If *true*, it will be made
 * visible. Otherwise, this method calls [hide].
 *
 * @param visible Whether or not the [View] should be visible.
 * @param invisible (optional) If *true*, uses [View.INVISIBLE] as the [View.getVisibility].
 * Otherwise, it uses [View.GONE]. Defaults to *false*.
 */
fun View.showIf(visible: Boolean, invisible: Boolean = false) {
    // For visible = false, invisible decides between INVISIBLE and GONE. For visible = true it is
    // ignored.
    if (visible) show() else hide(invisible)
}
