package com.landerel.icarus.views.main.ticketing.search.result.mapper

import com.landerel.icarus.views.main.ticketing.search.result.model.Category

/**
 * Sorts categories by priority. Priorities are assigned from [Category]
 */
class CategoryPriorityComparator<T> : Comparator<T> {
    /**
     * Each element must be a Pair whose second value is a Category, otherwise the cast throws.
     * Lower priority sorts first.
     */
    override fun compare(o1: T, o2: T) =
        compareValues(
            (o1 as Pair<*, Category>).second.priority,
            (o2 as Pair<*, Category>).second.priority
        )
}
