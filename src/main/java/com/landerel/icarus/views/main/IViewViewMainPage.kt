package com.landerel.icarus.views.main

/**
 * View interface for the main page.
 */
interface IViewViewMainPage
