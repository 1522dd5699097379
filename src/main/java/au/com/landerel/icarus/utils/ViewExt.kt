package au.com.landerel.icarus.utils

import android.view.View

/**
 * Make this view visible (View.VISIBLE).
 */
fun View.show() {
  visibility = View.VISIBLE
}

/**
 * Hide this view. [invisible] indicates if it's hidden with View.INVISIBLE or View.GONE
 */
fun View.hide(invisible: Boolean = false) {
  // Defaults to GONE, which also frees the view's layout space; INVISIBLE keeps it.
  visibility = when (invisible) {
    true -> View.INVISIBLE
    else -> View.GONE
  }
}

/**
 * The invisible flag only applies when condition is false.
 */
fun View.showIf(condition: Boolean, invisible: Boolean = false) {
  if (condition) {
    this.show()
  } else {
    hide(invisible)
  }
}
