/*
 * Timber log tag used by MainPresenter; internal, so visible module-wide.
 */
package com.landerel.icarus.views.main

internal const val TAG = "MainPresenter"
