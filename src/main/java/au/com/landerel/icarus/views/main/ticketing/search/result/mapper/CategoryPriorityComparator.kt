/*
 * Orders id–Category pairs by the priority of their Category using compareValues, so sorting with
 * it places lower priority values first.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper

import au.com.landerel.icarus.views.main.ticketing.search.result.model.Category

import kotlin.comparisons.compareValues

class CategoryPriorityComparator<T> : Comparator<Pair<String, Category>> {
    override fun compare(a: Pair<String, Category>?, b: Pair<String, Category>?) = compareValues(a!!.second.priority, b!!.second.priority)
}
