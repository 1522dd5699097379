/*
 * Declares one startup step that receives an Android Context.
 */
package com.landerel.icarus.application

import android.content.Context

interface IAppBootstrap {
    fun execute(ctx: Context)
}
