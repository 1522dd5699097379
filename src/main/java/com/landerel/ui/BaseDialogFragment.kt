package com.landerel.ui

import androidx.fragment.app.DialogFragment

/**
 * Common base of the app's dialog fragments (loading, auction won, amenities); its subclasses use
 * only DialogFragment's own members.
 */
abstract class BaseDialogFragment : DialogFragment()
