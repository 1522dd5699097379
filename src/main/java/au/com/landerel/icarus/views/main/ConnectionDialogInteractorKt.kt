package au.com.landerel.icarus.views.main

/**
 * Keys in the FLAG_DIALOG_CONNECTION preferences file; file-private to the interactor.
 */
private const val DIALOG_STATE = "DIALOG_STATE"
private const val SHOWN_DIALOG = "SHOWN_DIALOG"
