/*
 * Declares the single hook gsonPostProcess that implementing types provide, to be run after Gson
 * parsing.
 */
package com.landerel.icarus.rest.adapters

interface PostProcessable {
    fun gsonPostProcess()
}
