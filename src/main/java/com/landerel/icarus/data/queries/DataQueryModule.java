/*
 * Creates a new auction-by-id query and a new meta-by-auction-id query on every call.
 */
package com.landerel.icarus.data.queries;

public class DataQueryModule {
    IAuctionByIdQuery auctionByIdQuery() {
        return new AuctionByIdQuery();
    }

    IMetaByAuctionId auctionMetaByAuctionId() {
        return new MetaByAuctionId();
    }
}
