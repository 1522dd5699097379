/*
 * Implements the bootstrap contract with an execute step that does nothing.
 */
package com.landerel.icarus.application

import android.content.Context

class AppBootstrap: IAppBootstrap {
    override fun execute(ctx: Context) {
        // no-op right now
    }
}
