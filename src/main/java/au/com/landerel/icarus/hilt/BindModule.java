/*
 * Maps each concrete class onto the interface it is exposed as: the auctions interactor, the
 * auction-by-id repository and the receipt lookup by auction id. The methods are abstract and have
 * no bodies, so the class holds only these mappings.
 */
package au.com.landerel.icarus.hilt;

import au.com.landerel.icarus.repositories.AuctionByIdRepository;
import au.com.landerel.icarus.repositories.IAuctionByIdRepository;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.services.auctions.IAuctionsInteractor;
import au.com.landerel.icarus.views.receipt.IReceiptByAuctionId;
import au.com.landerel.icarus.views.receipt.ReceiptByAuctionId;

public abstract class BindModule {
    abstract IAuctionsInteractor auctionsInteractor(AuctionsInteractor auctionsInteractor);

    abstract IAuctionByIdRepository auctionByIdRepository(AuctionByIdRepository repository);

    abstract IReceiptByAuctionId receiptByAuctionId(ReceiptByAuctionId receiptByAuctionId);
}
