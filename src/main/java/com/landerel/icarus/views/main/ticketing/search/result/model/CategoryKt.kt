/*
 * Maps a category label to a pair of the label exactly as given and its Category. Uppercasing uses
 * an English locale, so matching ignores case whatever the device locale.
 */
@file:JvmName("CategoryKt")

package com.landerel.icarus.views.main.ticketing.search.result.model

import java.util.Locale

/**
 * Two-word labels match spaced strings: "Arrives First" gives ARRIVES_FIRST, while "arrives_first"
 * or any unknown label falls to DEFAULT_CATEGORY.
 */
fun getCategoryPair(categoryName: String): Pair<String, Category> =
    when (categoryName.uppercase(Locale.ENGLISH)) {
        Category.CHEAPEST.name -> Pair(categoryName, Category.CHEAPEST)
        "ARRIVES FIRST" -> Pair(categoryName, Category.ARRIVES_FIRST)
        "RAIL REPLACEMENT BUS" -> Pair(categoryName, Category.RAIL_REPLACE_BUS)
        Category.FASTEST.name -> Pair(categoryName, Category.FASTEST)
        Category.DISCOUNTED.name -> Pair(categoryName, Category.DISCOUNTED)
        Category.OVERTAKEN.name -> Pair(categoryName, Category.OVERTAKEN)
        else -> Pair(categoryName, Category.DEFAULT_CATEGORY)
    }
