/*
 * Resolves strings, plurals and colors through the Application's resources, so classes that only
 * hold the ResourceManager interface never need a Context.
 */
package com.landerel.util

import android.app.Application

import androidx.core.content.ContextCompat

class ResourceManagerImpl(
    private val application: Application
) : ResourceManager {

    override fun getQuantityString(resourceId: Int, quantity: Int, vararg formatArgs: Any?): String =
        application.resources.getQuantityString(resourceId, quantity, *formatArgs)

    /**
     * Colors resolve against the Application context's theme, not an Activity's.
     */
    override fun getColor(id: Int): Int = ContextCompat.getColor(application, id)

    override fun getString(resourceId: Int): String = application.getString(resourceId)

    override fun getString(resId: Int, vararg formatArgs: Any?): String =
        application.getString(resId, *formatArgs)
}
