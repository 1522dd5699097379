/*
 * Stand-in for material-dialogs' (com.afollestad, not served) com.afollestad.materialdialogs
 * DialogAction: the dialog button that was pressed. Only the two buttons the app's dialogs report.
 */
package com.afollestad.materialdialogs

enum class DialogAction {
    POSITIVE,
    NEGATIVE
}
