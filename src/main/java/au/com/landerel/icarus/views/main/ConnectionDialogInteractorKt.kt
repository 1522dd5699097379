package au.com.landerel.icarus.views.main

/**
 * Keys in the FLAG_DIALOG_CONNECTION preferences file; internal to the module for the interactor.
 */
internal const val DIALOG_STATE = "DIALOG_STATE"
internal const val SHOWN_DIALOG = "SHOWN_DIALOG"
