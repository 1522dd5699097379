package com.landerel.icarus.views.main

import androidx.appcompat.widget.Toolbar

/**
 * View interface for the main page.
 */
interface IViewViewMainPage {
    /**
     * The main screen's shared toolbar, which fragments restyle.
     */
    val customizeToolbar: Toolbar?
}
