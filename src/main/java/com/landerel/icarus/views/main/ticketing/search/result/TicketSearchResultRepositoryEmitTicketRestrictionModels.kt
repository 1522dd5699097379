/*
 * Emits the outbound and inbound ticket restrictions for one ticket into a flow collector, first
 * as Loading and then as Success pairs of (outbound, inbound). Before the sale, the models are
 * mapped from the repository's in-memory search response by id and direction. After the sale, they
 * are built from the buy response stored in Realm under the sale id. Either side of the pair can
 * be null when no data is found.
 */
package com.landerel.icarus.views.main.ticketing.search.result

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.commonused.Direction
import com.landerel.icarus.rest.models.ticketing.FareType
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TicketSearchResultRepository.emitTicketRestrictionModels(
    collector: FlowCollector<DataState<Pair<TicketRestrictions?, TicketRestrictions?>>>,
    afterSale: Boolean,
    id: String,
    expandClickCallback: () -> Unit
) {
    val ticketRestrictionsModels: MutableList<TicketRestrictions?> = mutableListOf()
    var ticketRestrictions: TicketRestrictions?
    collector.emit(Loading)
    if (!afterSale) {
        ticketMapper.run {
            // A null response adds a null entry rather than skipping it, so both directions are
            // still recorded.
            ticketRestrictionsModels += response?.getTicketRestrictionsByIdAndDirection(
                id, Direction.OUTBOUND, expandClickCallback
            )?.toTicketRestrictions()
            ticketRestrictionsModels += response?.getTicketRestrictionsByIdAndDirection(
                id, Direction.INBOUND, expandClickCallback
            )?.toTicketRestrictions()
        }
        // The list always holds exactly two entries here, outbound then inbound, so first and last
        // map to the two directions even when one is null.
        collector.emit(
            Success(
                Pair(
                    ticketRestrictionsModels.firstOrNull(),
                    ticketRestrictionsModels.lastOrNull()
                )
            )
        )
    } else {
        // After the sale the restrictions are read from the stored buy response.
        Realm.getDefaultInstance().use {
            // When no stored response matches the sale id, every later lookup yields null and the
            // final pair is (null, null).
            val buyTicketResponse = it.where(RealmBuyTicketResponse::class.java).equalTo(
                "item.saleId", id
            ).findFirst()
            val outboundId = buyTicketResponse?.item?.trip?.outbound?.id
            val outboundFare = getFareByDirectionInBuyResponse(buyTicketResponse, Direction.OUTBOUND)
            ticketRestrictions = buyResponseToRestrictionModel(
                outboundId,
                outboundFare
            )?.let { model -> ticketMapper.run { model.toTicketRestrictions() } }
            // Return fares show the outbound restrictions before the inbound ones are ready.
            when (outboundFare?.type) {
                FareType.RETURN -> ticketRestrictions?.let { model ->
                    collector.emit(Success(Pair(model, null)))
                }
                else -> Unit
            }
            // Added after the early emit, so the final Success repeats the outbound model
            // alongside the inbound one.
            ticketRestrictionsModels += ticketRestrictions
            ticketRestrictionsModels += buyResponseToRestrictionModel(
                buyTicketResponse?.item?.trip?.inbound?.id,
                getFareByDirectionInBuyResponse(buyTicketResponse, Direction.INBOUND)
            )?.let { model -> ticketMapper.run { model.toTicketRestrictions() } }
            collector.emit(
                Success(
                    Pair(
                        ticketRestrictionsModels.firstOrNull(),
                        ticketRestrictionsModels.lastOrNull()
                    )
                )
            )
        }
    }
}
