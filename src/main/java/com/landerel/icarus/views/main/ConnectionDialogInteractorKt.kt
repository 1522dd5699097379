/*
 * Private key constants whose values match the SharedPreferences keys that the interactor writes
 * as literals.
 */
@file:JvmName("ConnectionDialogInteractorKt")

package com.landerel.icarus.views.main

private const val SHOWN_DIALOG: String = "SHOWN_DIALOG"

private const val DIALOG_STATE: String = "DIALOG_STATE"
