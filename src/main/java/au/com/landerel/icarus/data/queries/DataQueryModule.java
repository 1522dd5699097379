/*
 * Dagger module that binds both auction query interfaces to newly constructed implementations each
 * time one is provided.
 */
package au.com.landerel.icarus.data.queries;

import dagger.Module;
import dagger.Provides;

@Module
public class DataQueryModule {


    @Provides
    IAuctionByIdQuery auctionByIdQuery() {
        return new AuctionByIdQuery();
    }


    @Provides
    IMetaByAuctionId auctionMetaByAuctionId() { return new MetaByAuctionId();}

}
