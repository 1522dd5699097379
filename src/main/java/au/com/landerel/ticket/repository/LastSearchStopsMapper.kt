/*
 * Maps a stored last-search stops entity to the domain SearchStops through its toSearchStops
 * extension.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.toSearchStops
import au.com.landerel.ticket.datasource.database.model.SearchStopsEntity
import com.landerel.base.domain.model.trainstations.SearchStops

internal object LastSearchStopsMapper : (SearchStopsEntity) -> SearchStops by ({ it.toSearchStops() })
