/*
 * Single fire-and-forget call with no result; readers fetch the cards elsewhere later.
 */
package com.landerel.preloads

/** Fetches the user's saved cards ahead of time so later screens read them from the cache. */
interface CardPreloader {
    fun preloadAllCards()
}
