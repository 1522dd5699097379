/*
 * Passes a remote purchases response through unchanged after handing it to the repository's
 * savePurchasesToRealm, so each fetch also stores it.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.data.api.model.MyPurchaseResponse

internal class RemotePurchasedTripsResult(
    private val repository: TicketRepositoryImpl
) : (MyPurchaseResponse) -> MyPurchaseResponse {
    override fun invoke(allPurchasesResponse: MyPurchaseResponse): MyPurchaseResponse {
        // Saving runs before the return, so if it throws, the response never reaches the caller.
        repository.savePurchasesToRealm(allPurchasesResponse)
        return allPurchasesResponse
    }
}
