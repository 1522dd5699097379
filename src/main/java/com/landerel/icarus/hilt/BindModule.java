/*
 * Maps three interfaces to their concrete classes for Dagger in the application-wide singleton
 * component. Each abstract method is never called. Dagger reads its return type as the requested
 * interface and its parameter as the class to supply, so code that injects an interface receives
 * that class.
 */
package com.landerel.icarus.hilt;

import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.repositories.IAuctionByIdRepository;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.services.auctions.IAuctionsInteractor;
import com.landerel.icarus.views.receipt.IReceiptByAuctionId;
import com.landerel.icarus.views.receipt.ReceiptByAuctionId;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module
public abstract class BindModule {

    @Binds
    abstract IAuctionsInteractor auctionsInteractor(AuctionsInteractor auctionsInteractor);

    @Binds
    abstract IAuctionByIdRepository auctionByIdRepository(AuctionByIdRepository auctionByIdRepository);

    @Binds
    abstract IReceiptByAuctionId receiptByAuctionId(ReceiptByAuctionId receiptByAuctionId);

}
