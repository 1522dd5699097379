/*
 * Exposes getCategoryPair as a singleton function object, so it can be passed wherever a (String)
 * -> Pair<String, Category> is expected.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper

import au.com.landerel.icarus.views.main.ticketing.search.result.model.Category
import au.com.landerel.icarus.views.main.ticketing.search.result.model.getCategoryPair

internal object CategoryPairFunction : (String) -> Pair<String, Category> {
    override fun invoke(operatingCompanyId: String): Pair<String, Category> = getCategoryPair(operatingCompanyId)
}
