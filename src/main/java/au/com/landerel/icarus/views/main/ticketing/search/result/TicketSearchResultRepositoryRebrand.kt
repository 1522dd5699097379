/*
 * Produces the outbound and inbound ticket restrictions for a sale or fare id as a flow of
 * DataState values, always emitting Loading first. After a sale, both sides are read from the buy
 * response stored in the default Realm, matched by sale id. Otherwise both sides come from
 * getResponse() through the ticket mapper. Each direction is mapped to TicketRestrictions on its
 * own, so either side of the pair can be null.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result

import au.com.landerel.icarus.rest.models.ticketing.FareType
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.discounts.Direction
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun TicketSearchResultRepository.getTicketRestrictionModelsByFareOrBookingIdRebrand(
    afterSale: Boolean,
    id: String,
    expandClickCallback: () -> Unit
): Flow<DataState<Pair<TicketRestrictions?, TicketRestrictions?>>> = flow {
    emit(Loading)
    if (afterSale) {
        // `use` closes the Realm instance when the block ends, so every read of Realm-backed
        // objects and every emission that depends on them happens inside this block.
        Realm.getDefaultInstance().use {
            val buyResponse =
                it.where<RealmBuyTicketResponse>().equalTo("item.saleId", id).findFirst()

            val outboundFare = getFareByDirectionInBuyResponse(buyResponse, Direction.OUTBOUND)
            val outboundRestriction =
                buyResponseToRestrictionModel(
                    buyResponse?.item?.trip?.outbound?.id,
                    outboundFare
                )?.let { model ->
                    ticketMapper.toTicketRestrictions(model)
                }
            // Return fares publish the outbound restrictions before the inbound ones are resolved
            if (outboundFare?.type == FareType.RETURN && outboundRestriction != null) {
                // This interim emission carries null for inbound. The final Success below replaces
                // it with both sides, so collectors may see two Success values for a return fare.
                emit(Success(outboundRestriction to null))
            }
            val inboundRestriction =
                buyResponseToRestrictionModel(
                    buyResponse?.item?.trip?.inbound?.id,
                    getFareByDirectionInBuyResponse(buyResponse, Direction.INBOUND)
                )?.let { model ->
                    ticketMapper.toTicketRestrictions(model)
                }
            // Every after-sale lookup reaches this emission. For a non-return fare it is the only
            // Success.
            emit(Success(outboundRestriction to inboundRestriction))
        }
    } else {
        val outboundRestrictionModel =
            getResponse()?.let {
                ticketMapper.getTicketRestrictionsByIdAndDirection(
                    it,
                    id,
                    Direction.OUTBOUND,
                    expandClickCallback
                )
            }
                ?.let { ticketMapper.toTicketRestrictions(it) }

        // getResponse() is called again here instead of reusing the earlier result, so each
        // direction reads it separately. If it returns null, that side of the pair is null.
        val inboundRestrictionModel =
            getResponse()?.let {
                ticketMapper.getTicketRestrictionsByIdAndDirection(
                    it,
                    id,
                    Direction.INBOUND,
                    expandClickCallback
                )
            }
                ?.let { ticketMapper.toTicketRestrictions(it) }

        emit(Success(outboundRestrictionModel to inboundRestrictionModel))
    }
}
