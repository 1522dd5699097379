package au.com.landerel.ticket.repository

import au.com.landerel.ticket.toDomain
import au.com.landerel.ticket.datasource.database.model.SearchPassengerEntity
import com.landerel.base.domain.model.ticket.search.SearchPassengers

/**
 * Converts the stored passenger entity to the domain SearchPassengers.
 */
internal object PassengersMapper : (SearchPassengerEntity) -> SearchPassengers by ({ it.toDomain() })
