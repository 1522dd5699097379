/*
 * Maps a category name given as text to a Category and keeps the original text next to it for
 * display.
 */
@file:JvmName("CategoryKt")

package au.com.landerel.icarus.views.main.ticketing.search.result.model

import android.annotation.SuppressLint
import java.util.Locale

/**
 * Get Pair of category name with Category corresponding to the value
 */
@SuppressLint("DefaultLocale")
fun getCategoryPair(categoryName: String): Pair<String, Category> =
    when (categoryName.toUpperCase(Locale.ENGLISH)) {
        // The name is upper-cased with the English locale before matching, so "cheapest" and
        // "Cheapest" both give CHEAPEST. Multi-word names match with spaces, not enum underscores.
        Category.CHEAPEST.name -> { Pair(categoryName, Category.CHEAPEST) }
        "ARRIVES FIRST" -> { Pair(categoryName, Category.ARRIVES_FIRST) }
        "RAIL REPLACEMENT BUS" -> { Pair(categoryName, Category.RAIL_REPLACE_BUS) }
        Category.FASTEST.name -> { Pair(categoryName, Category.FASTEST) }
        Category.DISCOUNTED.name -> { Pair(categoryName, Category.DISCOUNTED) }
        // Any other text gives DEFAULT_CATEGORY, and this function never returns NO_CATEGORY.
        Category.OVERTAKEN.name -> { Pair(categoryName, Category.OVERTAKEN) }
        else -> { Pair(categoryName, Category.DEFAULT_CATEGORY) }
    }
