/*
 * Routes the Realm runtime's per-class operations to the static helpers of the proxy class for one
 * of 48 fixed model types. Each override tests the given class, or a class name, against a list of
 * those types and forwards to the matching proxy. When nothing matches, it throws the exception
 * built by the inherited getMissingProxyClassException, so a type left out of one chain fails only
 * that operation. Managed objects arrive as proxy instances, so the copy, insert, detach and
 * embedded-update paths first step up to the superclass to find the model type. The only shared
 * state is the unmodifiable MODEL_CLASSES set and the object context that newInstance fills before
 * building a proxy and empties afterwards.
 */
package io.realm;

import com.landerel.icarus.data.models.Amenity;
import com.landerel.icarus.data.models.Auction;
import com.landerel.icarus.data.models.AuctionCurrencyModel;
import com.landerel.icarus.data.models.AuctionInfo;
import com.landerel.icarus.data.models.AuctionMeta;
import com.landerel.icarus.data.models.Carrier;
import com.landerel.icarus.data.models.ClosureReason;
import com.landerel.icarus.data.models.ContentSet;
import com.landerel.icarus.data.models.CurrencyModel;
import com.landerel.icarus.data.models.GalleryImage;
import com.landerel.icarus.data.models.Location;
import com.landerel.icarus.data.models.Sale;
import com.landerel.icarus.data.models.SaleItem;
import com.landerel.icarus.data.models.SeatInfo;
import com.landerel.icarus.data.models.UnsupportedTrip;
import com.landerel.icarus.data.projections.AuctionListing;
import com.landerel.icarus.rest.models.FacilityNetworkModel;
import com.landerel.icarus.rest.models.discount.DiscountApplied;
import com.landerel.icarus.rest.models.ticketing.ContextResponse;
import com.landerel.icarus.rest.models.ticketing.Fare;
import com.landerel.icarus.rest.models.ticketing.FareLocationResponse;
import com.landerel.icarus.rest.models.ticketing.FareResponse;
import com.landerel.icarus.rest.models.ticketing.FareRulesResponse;
import com.landerel.icarus.rest.models.ticketing.FareValidityResponse;
import com.landerel.icarus.rest.models.ticketing.LegResponse;
import com.landerel.icarus.rest.models.ticketing.RevisionReason;
import com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation;
import com.landerel.icarus.rest.models.ticketing.buy.Alert;
import com.landerel.icarus.rest.models.ticketing.buy.BuyAmount;
import com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse;
import com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse;
import com.landerel.icarus.rest.models.ticketing.buy.Company;
import com.landerel.icarus.rest.models.ticketing.buy.Customer;
import com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound;
import com.landerel.icarus.rest.models.ticketing.buy.Item;
import com.landerel.icarus.rest.models.ticketing.buy.Passengers;
import com.landerel.icarus.rest.models.ticketing.buy.Payment;
import com.landerel.icarus.rest.models.ticketing.buy.Price;
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse;
import com.landerel.icarus.rest.models.ticketing.buy.Receipt;
import com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse;
import com.landerel.icarus.rest.models.ticketing.buy.Seat;
import com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct;
import com.landerel.icarus.rest.models.ticketing.buy.TotalPrice;
import com.landerel.icarus.rest.models.ticketing.buy.Trip;
import com.landerel.icarus.rest.models.ticketing.buy.Vat;
import com.landerel.icarus.rest.models.ticketing.credit.Amount;
import com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Marks the class as a Realm module, the unit through which the library learns which model types
 * make up the schema. The class has no public modifier, so only code in the io.realm package can
 * name or construct it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the 48 model types that the dispatch chains below recognise. It is final and
     * written only by the static block, so it is assigned once during class initialisation and
     * never replaced.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 48 is only an initial-capacity hint for the HashSet and matches the number of add
        // calls that follow. Registering a further type would still work; the set would simply
        // grow past that size.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(48);
        // A repeated add of the same class would be ignored by the HashSet, so the final size
        // counts distinct types only. With each of the 48 calls naming a different class, the set
        // ends with 48 entries.
        modelClasses.add(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.credit.Amount.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Vat.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Trip.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Seat.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Price.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Payment.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Item.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Customer.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Company.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.Alert.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.RevisionReason.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.LegResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.FareResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.Fare.class);
        modelClasses.add(com.landerel.icarus.rest.models.ticketing.ContextResponse.class);
        modelClasses.add(com.landerel.icarus.rest.models.discount.DiscountApplied.class);
        modelClasses.add(com.landerel.icarus.rest.models.FacilityNetworkModel.class);
        // AuctionListing comes from a projections package but is registered exactly like the model
        // types. Every chain below therefore treats it as an ordinary stored type, and
        // hasPrimaryKeyImpl reports a primary key for it.
        modelClasses.add(com.landerel.icarus.data.projections.AuctionListing.class);
        modelClasses.add(com.landerel.icarus.data.models.UnsupportedTrip.class);
        modelClasses.add(com.landerel.icarus.data.models.SeatInfo.class);
        modelClasses.add(com.landerel.icarus.data.models.SaleItem.class);
        modelClasses.add(com.landerel.icarus.data.models.Sale.class);
        modelClasses.add(com.landerel.icarus.data.models.Location.class);
        modelClasses.add(com.landerel.icarus.data.models.GalleryImage.class);
        modelClasses.add(com.landerel.icarus.data.models.CurrencyModel.class);
        modelClasses.add(com.landerel.icarus.data.models.ContentSet.class);
        modelClasses.add(com.landerel.icarus.data.models.ClosureReason.class);
        modelClasses.add(com.landerel.icarus.data.models.Carrier.class);
        modelClasses.add(com.landerel.icarus.data.models.AuctionMeta.class);
        modelClasses.add(com.landerel.icarus.data.models.AuctionInfo.class);
        modelClasses.add(com.landerel.icarus.data.models.AuctionCurrencyModel.class);
        modelClasses.add(com.landerel.icarus.data.models.Auction.class);
        modelClasses.add(com.landerel.icarus.data.models.Amenity.class);
        // The local set is wrapped in an unmodifiable view and kept nowhere else, so its contents
        // are fixed from here on. A caller of getModelClasses that tries add, remove or clear gets
        // UnsupportedOperationException instead of changing the module.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap per call means a caller may add to or remove from the result without
        // affecting what the next call returns. The 48 is again just a sizing hint.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(48);
        // Keys are the plain model classes, never the proxy classes. A lookup with a managed
        // object's runtime class, such as the TrainStopRealm proxy, would find no entry; the model
        // class has to be recovered first, as copyOrUpdate does with getSuperclass.
        infoMap.put(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class, com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Calling a static method on each proxy class initialises that class if it has not been
        // initialised yet. The first call to this method therefore initialises every one of the 48
        // proxy classes.
        infoMap.put(com.landerel.icarus.rest.models.ticketing.credit.Amount.class, com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Vat.class, com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Trip.class, com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class, com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class, com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Seat.class, com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class, com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class, com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class, com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Price.class, com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Payment.class, com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class, com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Item.class, com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class, com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Customer.class, com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Company.class, com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class, com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class, com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class, com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.Alert.class, com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class, com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.RevisionReason.class, com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.LegResponse.class, com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class, com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class, com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.FareResponse.class, com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class, com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.Fare.class, com_landerel_icarus_rest_models_ticketing_FareRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.ticketing.ContextResponse.class, com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.discount.DiscountApplied.class, com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.rest.models.FacilityNetworkModel.class, com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.getExpectedObjectSchemaInfo());
        // AuctionListing's schema info is taken from its proxy in the same way as the data models,
        // even though its package differs. The key stays the projection type itself.
        infoMap.put(com.landerel.icarus.data.projections.AuctionListing.class, com_landerel_icarus_data_projections_AuctionListingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.UnsupportedTrip.class, com_landerel_icarus_data_models_UnsupportedTripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.SeatInfo.class, com_landerel_icarus_data_models_SeatInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.SaleItem.class, com_landerel_icarus_data_models_SaleItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.Sale.class, com_landerel_icarus_data_models_SaleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.Location.class, com_landerel_icarus_data_models_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.GalleryImage.class, com_landerel_icarus_data_models_GalleryImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.CurrencyModel.class, com_landerel_icarus_data_models_CurrencyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.ContentSet.class, com_landerel_icarus_data_models_ContentSetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.ClosureReason.class, com_landerel_icarus_data_models_ClosureReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.Carrier.class, com_landerel_icarus_data_models_CarrierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.AuctionMeta.class, com_landerel_icarus_data_models_AuctionMetaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.AuctionInfo.class, com_landerel_icarus_data_models_AuctionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.AuctionCurrencyModel.class, com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.Auction.class, com_landerel_icarus_data_models_AuctionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.icarus.data.models.Amenity.class, com_landerel_icarus_data_models_AmenityRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain HashMap, not wrapped like MODEL_CLASSES. Its iteration
        // order is unrelated to the order of the put calls above, so a caller walking the entries
        // cannot rely on this sequence.
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass validates the argument before any comparison runs. A class that
        // passes that check but equals none of the 48 types still ends at the throw at the bottom
        // of the method.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class takes its branch. Passing a
        // proxy class, or a subclass of TrainStopRealm, skips every branch and ends in the
        // missing-proxy exception.
        if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
            // schemaInfo goes straight to the proxy; this method neither reads nor stores it. Any
            // reuse of the returned column info is up to the caller or the proxy.
            return com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
            return com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.createColumnInfo(schemaInfo);
        }
        // Seat and SeatInfo come from different packages and have separate branches. Because the
        // test compares whole Class objects, the two never collide, even though one simple name is
        // a prefix of the other.
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.createColumnInfo(schemaInfo);
        }
        // The comparison looks only at the Class object, so it makes no difference that this
        // type's name begins with Realm. The type is dispatched exactly like the others.
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
            return com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
            return com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Branch order gives no priority: FareResponse and the other fare types are tested before
        // Fare, but every test is an exact match. Moving a branch only changes how many
        // comparisons run before a match is found.
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
            return com_landerel_icarus_rest_models_ticketing_FareRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
            return com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
            return com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
            return com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // The projection type AuctionListing gets its column info from its own proxy. Its package
        // plays no part in the lookup beyond identifying the class.
        if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
            return com_landerel_icarus_data_projections_AuctionListingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
            return com_landerel_icarus_data_models_UnsupportedTripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
            return com_landerel_icarus_data_models_SeatInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
            return com_landerel_icarus_data_models_SaleItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
            return com_landerel_icarus_data_models_SaleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
            return com_landerel_icarus_data_models_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
            return com_landerel_icarus_data_models_GalleryImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
            return com_landerel_icarus_data_models_CurrencyModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
            return com_landerel_icarus_data_models_ContentSetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
            return com_landerel_icarus_data_models_ClosureReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
            return com_landerel_icarus_data_models_CarrierRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
            return com_landerel_icarus_data_models_AuctionMetaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
            return com_landerel_icarus_data_models_AuctionInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
            return com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
            return com_landerel_icarus_data_models_AuctionRealmProxy.createColumnInfo(schemaInfo);
        }
        // Amenity is tested last, so a request for it runs 47 failed comparisons before this one
        // matches. The cost grows with position in the chain but stays a fixed count for each
        // type.
        if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
            return com_landerel_icarus_data_models_AmenityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 48 types. getMissingProxyClassException
        // builds the exception and this line throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation again precedes the chain, so an argument rejected by checkClass never reaches
        // the string literals below.
        checkClass(clazz);

        // The names are string literals, not clazz.getSimpleName(). Renaming a model class without
        // editing this literal and the matching one in getClazzImpl would keep the old schema name
        // for the renamed type.
        if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
            return "TrainStopRealm";
        }
        // This Amount belongs to the credit package, while BuyAmount below belongs to the buy
        // package. Their short names differ, so both can live in one schema without a name clash.
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
            return "Amount";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
            return "Vat";
        }
        // Trip and UnsupportedTrip further down both end in Trip, but each is returned as a whole
        // literal. The reverse lookup compares whole strings, so neither name can be taken for the
        // other.
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
            return "Trip";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
            return "TotalPrice";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
            return "LanderelProduct";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
            return "Seat";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
            return "ReceiptJourneyResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
            return "Receipt";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
            return "RealmBuyTicketResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
            return "Price";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
            return "Payment";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
            return "Passengers";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
            return "Item";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
            return "InboundOrOutbound";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
            return "Customer";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
            return "Company";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
            return "BuyQuantityResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
            return "BuyItemResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
            return "BuyAmount";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
            return "Alert";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
            return "AdditionalInformation";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
            return "RevisionReason";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
            return "LegResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
            return "FareValidityResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
            return "FareRulesResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
            return "FareResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
            return "FareLocationResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
            return "Fare";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
            return "ContextResponse";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
            return "DiscountApplied";
        }
        if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
            return "FacilityNetworkModel";
        }
        // The name carries no package, so the projections package of AuctionListing leaves no
        // trace in its schema name.
        if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
            return "AuctionListing";
        }
        if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
            return "UnsupportedTrip";
        }
        if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
            return "SeatInfo";
        }
        if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
            return "SaleItem";
        }
        if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
            return "Sale";
        }
        if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
            return "Location";
        }
        if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
            return "GalleryImage";
        }
        if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
            return "CurrencyModel";
        }
        if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
            return "ContentSet";
        }
        if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
            return "ClosureReason";
        }
        if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
            return "Carrier";
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
            return "AuctionMeta";
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
            return "AuctionInfo";
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
            return "AuctionCurrencyModel";
        }
        // "Auction" is also the start of "AuctionMeta", "AuctionInfo", "AuctionCurrencyModel" and
        // "AuctionListing". Each type has its own full literal, and the schema tells them apart by
        // the complete string.
        if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
            return "Auction";
        }
        if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
            return "Amenity";
        }
        // Types outside the list end here, as in createColumnInfo. No branch falls back to a
        // derived or default name.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited checkClassName validates the string before the chain. A name that passes
        // it but matches nothing still reaches the final throw.
        checkClassName(className);

        // String.equals is exact and case-sensitive. "trainstoprealm", or "TrainStopRealm" with a
        // trailing space, matches no branch and ends in the missing-proxy exception.
        if (className.equals("TrainStopRealm")) {
            return com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class;
        }
        // "Amount" resolves only to the credit package's type. "BuyAmount" is a separate literal
        // further down that resolves to the buy package's type.
        if (className.equals("Amount")) {
            return com.landerel.icarus.rest.models.ticketing.credit.Amount.class;
        }
        if (className.equals("Vat")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Vat.class;
        }
        if (className.equals("Trip")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Trip.class;
        }
        if (className.equals("TotalPrice")) {
            return com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class;
        }
        if (className.equals("LanderelProduct")) {
            return com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class;
        }
        // Only the exact string "Seat" takes this branch. "SeatInfo" fails the comparison here and
        // is resolved by its own branch near the end of the chain.
        if (className.equals("Seat")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Seat.class;
        }
        if (className.equals("ReceiptJourneyResponse")) {
            return com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class;
        }
        if (className.equals("Receipt")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Receipt.class;
        }
        if (className.equals("RealmBuyTicketResponse")) {
            return com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class;
        }
        if (className.equals("Price")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Price.class;
        }
        if (className.equals("Payment")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Payment.class;
        }
        if (className.equals("Passengers")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Passengers.class;
        }
        if (className.equals("Item")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Item.class;
        }
        if (className.equals("InboundOrOutbound")) {
            return com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class;
        }
        if (className.equals("Customer")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Customer.class;
        }
        if (className.equals("Company")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Company.class;
        }
        if (className.equals("BuyQuantityResponse")) {
            return com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class;
        }
        if (className.equals("BuyItemResponse")) {
            return com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class;
        }
        if (className.equals("BuyAmount")) {
            return com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class;
        }
        if (className.equals("Alert")) {
            return com.landerel.icarus.rest.models.ticketing.buy.Alert.class;
        }
        if (className.equals("AdditionalInformation")) {
            return com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class;
        }
        if (className.equals("RevisionReason")) {
            return com.landerel.icarus.rest.models.ticketing.RevisionReason.class;
        }
        if (className.equals("LegResponse")) {
            return com.landerel.icarus.rest.models.ticketing.LegResponse.class;
        }
        if (className.equals("FareValidityResponse")) {
            return com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class;
        }
        if (className.equals("FareRulesResponse")) {
            return com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class;
        }
        if (className.equals("FareResponse")) {
            return com.landerel.icarus.rest.models.ticketing.FareResponse.class;
        }
        if (className.equals("FareLocationResponse")) {
            return com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class;
        }
        // Four longer names starting with "Fare" are tested before this one. Because every
        // comparison is whole-string, "Fare" still resolves only to the Fare type, wherever it
        // sits in the chain.
        if (className.equals("Fare")) {
            return com.landerel.icarus.rest.models.ticketing.Fare.class;
        }
        if (className.equals("ContextResponse")) {
            return com.landerel.icarus.rest.models.ticketing.ContextResponse.class;
        }
        if (className.equals("DiscountApplied")) {
            return com.landerel.icarus.rest.models.discount.DiscountApplied.class;
        }
        if (className.equals("FacilityNetworkModel")) {
            return com.landerel.icarus.rest.models.FacilityNetworkModel.class;
        }
        if (className.equals("AuctionListing")) {
            return com.landerel.icarus.data.projections.AuctionListing.class;
        }
        if (className.equals("UnsupportedTrip")) {
            return com.landerel.icarus.data.models.UnsupportedTrip.class;
        }
        if (className.equals("SeatInfo")) {
            return com.landerel.icarus.data.models.SeatInfo.class;
        }
        if (className.equals("SaleItem")) {
            return com.landerel.icarus.data.models.SaleItem.class;
        }
        // "Sale" is tested after "SaleItem". With prefix matching this order would matter; with
        // equals it does not.
        if (className.equals("Sale")) {
            return com.landerel.icarus.data.models.Sale.class;
        }
        if (className.equals("Location")) {
            return com.landerel.icarus.data.models.Location.class;
        }
        if (className.equals("GalleryImage")) {
            return com.landerel.icarus.data.models.GalleryImage.class;
        }
        if (className.equals("CurrencyModel")) {
            return com.landerel.icarus.data.models.CurrencyModel.class;
        }
        if (className.equals("ContentSet")) {
            return com.landerel.icarus.data.models.ContentSet.class;
        }
        if (className.equals("ClosureReason")) {
            return com.landerel.icarus.data.models.ClosureReason.class;
        }
        if (className.equals("Carrier")) {
            return com.landerel.icarus.data.models.Carrier.class;
        }
        if (className.equals("AuctionMeta")) {
            return com.landerel.icarus.data.models.AuctionMeta.class;
        }
        if (className.equals("AuctionInfo")) {
            return com.landerel.icarus.data.models.AuctionInfo.class;
        }
        if (className.equals("AuctionCurrencyModel")) {
            return com.landerel.icarus.data.models.AuctionCurrencyModel.class;
        }
        if (className.equals("Auction")) {
            return com.landerel.icarus.data.models.Auction.class;
        }
        // For "Amenity", 47 comparisons fail before this one matches. Each lookup is a fixed
        // number of String.equals calls determined by the name's position.
        if (className.equals("Amenity")) {
            return com.landerel.icarus.data.models.Amenity.class;
        }
        // Unknown names go to the overload of getMissingProxyClassException that takes a String,
        // because no Class exists for them. As a result, the method never returns null.
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used here, not equals, so the model class and any subclass of it,
        // such as its proxy, both answer true. Asking with the TrainStopRealm proxy class
        // therefore gives the same answer as asking with TrainStopRealm itself.
        if (com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Receipt is keyed while ReceiptJourneyResponse is not, since the latter does not appear
        // in this list. A type's absence here is the only thing that makes it read as keyless.
        if (com.landerel.icarus.rest.models.ticketing.buy.Receipt.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Every branch returns the same true, so the order of the tests cannot change the answer.
        // Only membership in the list matters.
        if (com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Customer and Company are keyed, whereas Passengers, Payment, Price and Item from the
        // same buy package are not listed and answer false.
        if (com.landerel.icarus.rest.models.ticketing.buy.Customer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.rest.models.ticketing.buy.Company.class.isAssignableFrom(clazz)) {
            return true;
        }
        // BuyItemResponse is keyed, but BuyQuantityResponse and BuyAmount are not. Related names
        // in one package do not imply the same key setting.
        if (com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Among the ticketing types, FareRulesResponse, FareLocationResponse, Fare and
        // ContextResponse are keyed. FareResponse, FareValidityResponse, LegResponse and
        // RevisionReason are absent and answer false.
        if (com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.rest.models.ticketing.Fare.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.rest.models.ticketing.ContextResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The projection type AuctionListing is keyed like the data models listed after it.
        if (com.landerel.icarus.data.projections.AuctionListing.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Every data-package model except Location appears in the rest of this list. Location is
        // the one data model left out, so it reports no primary key.
        if (com.landerel.icarus.data.models.UnsupportedTrip.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.SeatInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.SaleItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.Sale.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.GalleryImage.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.CurrencyModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.ContentSet.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.ClosureReason.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.Carrier.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.AuctionMeta.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.AuctionInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.AuctionCurrencyModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.landerel.icarus.data.models.Auction.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Amenity is the last keyed type checked. Any class still unmatched falls through to the
        // shared false below.
        if (com.landerel.icarus.data.models.Amenity.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Reached both by the 23 keyless types and by classes unrelated to this module. The method
        // cannot tell those apart, so an unknown class reads as keyless instead of raising the
        // missing-proxy exception the other lookups throw.
        return false;
    }

    /**
     * Builds an empty proxy of the requested type bound to a stored row. The proxies are
     * constructed with no arguments, so the realm, row, column info, default-value flag and
     * excluded fields can reach them only through the object context filled below. This method
     * itself reads acceptDefaultValue and excludeFields only to put them in that context.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context instance is fetched once; it is filled, used for one construction and
        // cleared, all within this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try must open before the context is filled, so that every exit, normal or not,
        // passes through the clearing finally block.
        try {
            // Filling the context has to come before any proxy constructor runs, since the
            // constructors have nothing else to learn their row from. If baseRealm is not a
            // BaseRealm, the cast throws ClassCastException before set runs, and the finally block
            // still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try after the context is set, so a rejected class still
            // leaves the context cleared on the way out.
            checkClass(clazz);

            // The test is exact again: requesting a proxy class instead of TrainStopRealm itself
            // reaches the throw, even though hasPrimaryKeyImpl accepts that proxy class.
            if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz. That
                // holds because each proxy class extends its model class, and the cast lets the
                // method return E without an unchecked conversion.
                return clazz.cast(new com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
                // Receipt's proxy is built the same way as a keyless type's. Whether the type has
                // a primary key plays no part in choosing or constructing the proxy here.
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_FareRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
                return clazz.cast(new com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
                // The projection type's proxy is created here exactly as for the data models. Its
                // package changes nothing in this dispatch.
                return clazz.cast(new com_landerel_icarus_data_projections_AuctionListingRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_UnsupportedTripRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_SeatInfoRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_SaleItemRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_SaleRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_LocationRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_GalleryImageRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_CurrencyModelRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_ContentSetRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_ClosureReasonRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_CarrierRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_AuctionMetaRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_AuctionInfoRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_AuctionRealmProxy());
            }
            if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
                return clazz.cast(new com_landerel_icarus_data_models_AmenityRealmProxy());
            }
            // This throw also passes through the finally block, so the context is cleared for
            // unknown classes too.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally keeps a filled context from being seen by a later construction
            // once this call returns or throws. Without it, a stale row and column info could be
            // attached to the next proxy built from the same context.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass, so stepping to its superclass
        // recovers the model type. A managed Seat has the Seat proxy as its runtime class and Seat
        // as its superclass, while an unmanaged Seat already reports Seat. A null obj fails with
        // NullPointerException at getClass.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass runs here, because obj supplies the class. An unmanaged instance of a user
        // subclass of TrainStopRealm reports that subclass, matches no branch and throws.
        if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
            // getColumnInfo returns the base ColumnInfo, and the cast to TrainStopRealmColumnInfo
            // relies on createColumnInfo having produced that proxy's own type for this class.
            // update, cache and flags pass through untouched; this method neither reads nor clears
            // them.
            return clazz.cast(com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.TrainStopRealmColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class), (com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
            // The casts of obj to Amount and of the column info to AmountColumnInfo both follow
            // from clazz being exactly Amount. A mismatched column info object would fail the cast
            // with ClassCastException before the proxy is called.
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.AmountColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.credit.Amount.class), (com.landerel.icarus.rest.models.ticketing.credit.Amount) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.VatColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Vat.class), (com.landerel.icarus.rest.models.ticketing.buy.Vat) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Trip.class), (com.landerel.icarus.rest.models.ticketing.buy.Trip) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.TotalPriceColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class), (com.landerel.icarus.rest.models.ticketing.buy.TotalPrice) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.LanderelProductColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class), (com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.SeatColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Seat.class), (com.landerel.icarus.rest.models.ticketing.buy.Seat) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.ReceiptJourneyResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class), (com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse) obj, update, cache, flags));
        }
        // Receipt is dispatched identically to keyless types such as Seat. The update flag reaches
        // the proxy either way, and any use of a primary key happens there.
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.ReceiptColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class), (com.landerel.icarus.rest.models.ticketing.buy.Receipt) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.RealmBuyTicketResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class), (com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Price.class), (com.landerel.icarus.rest.models.ticketing.buy.Price) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Payment.class), (com.landerel.icarus.rest.models.ticketing.buy.Payment) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.PassengersColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class), (com.landerel.icarus.rest.models.ticketing.buy.Passengers) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Item.class), (com.landerel.icarus.rest.models.ticketing.buy.Item) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.InboundOrOutboundColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class), (com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Customer.class), (com.landerel.icarus.rest.models.ticketing.buy.Customer) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Company.class), (com.landerel.icarus.rest.models.ticketing.buy.Company) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.BuyQuantityResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class), (com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.BuyItemResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class), (com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.BuyAmountColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class), (com.landerel.icarus.rest.models.ticketing.buy.BuyAmount) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.Alert.class), (com.landerel.icarus.rest.models.ticketing.buy.Alert) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.AdditionalInformationColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class), (com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.RevisionReasonColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.RevisionReason.class), (com.landerel.icarus.rest.models.ticketing.RevisionReason) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.LegResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.LegResponse.class), (com.landerel.icarus.rest.models.ticketing.LegResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class), (com.landerel.icarus.rest.models.ticketing.FareValidityResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.FareRulesResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class), (com.landerel.icarus.rest.models.ticketing.FareRulesResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.FareResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.FareResponse.class), (com.landerel.icarus.rest.models.ticketing.FareResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.FareLocationResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class), (com.landerel.icarus.rest.models.ticketing.FareLocationResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareRealmProxy.FareColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.Fare.class), (com.landerel.icarus.rest.models.ticketing.Fare) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.ContextResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.ticketing.ContextResponse.class), (com.landerel.icarus.rest.models.ticketing.ContextResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.DiscountAppliedColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.discount.DiscountApplied.class), (com.landerel.icarus.rest.models.discount.DiscountApplied) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.FacilityNetworkModelColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.rest.models.FacilityNetworkModel.class), (com.landerel.icarus.rest.models.FacilityNetworkModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
            // The projection type follows the same pattern: its column info is fetched under
            // AuctionListing.class and cast to AuctionListingColumnInfo, nested in its proxy.
            return clazz.cast(com_landerel_icarus_data_projections_AuctionListingRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_projections_AuctionListingRealmProxy.AuctionListingColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.projections.AuctionListing.class), (com.landerel.icarus.data.projections.AuctionListing) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
            return clazz.cast(com_landerel_icarus_data_models_UnsupportedTripRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_UnsupportedTripRealmProxy.UnsupportedTripColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.UnsupportedTrip.class), (com.landerel.icarus.data.models.UnsupportedTrip) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
            return clazz.cast(com_landerel_icarus_data_models_SeatInfoRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_SeatInfoRealmProxy.SeatInfoColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.SeatInfo.class), (com.landerel.icarus.data.models.SeatInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
            return clazz.cast(com_landerel_icarus_data_models_SaleItemRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_SaleItemRealmProxy.SaleItemColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.SaleItem.class), (com.landerel.icarus.data.models.SaleItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
            return clazz.cast(com_landerel_icarus_data_models_SaleRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_SaleRealmProxy.SaleColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.Sale.class), (com.landerel.icarus.data.models.Sale) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
            return clazz.cast(com_landerel_icarus_data_models_LocationRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.Location.class), (com.landerel.icarus.data.models.Location) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
            return clazz.cast(com_landerel_icarus_data_models_GalleryImageRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_GalleryImageRealmProxy.GalleryImageColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.GalleryImage.class), (com.landerel.icarus.data.models.GalleryImage) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
            return clazz.cast(com_landerel_icarus_data_models_CurrencyModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_CurrencyModelRealmProxy.CurrencyModelColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.CurrencyModel.class), (com.landerel.icarus.data.models.CurrencyModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
            return clazz.cast(com_landerel_icarus_data_models_ContentSetRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_ContentSetRealmProxy.ContentSetColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.ContentSet.class), (com.landerel.icarus.data.models.ContentSet) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
            return clazz.cast(com_landerel_icarus_data_models_ClosureReasonRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_ClosureReasonRealmProxy.ClosureReasonColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.ClosureReason.class), (com.landerel.icarus.data.models.ClosureReason) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
            return clazz.cast(com_landerel_icarus_data_models_CarrierRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_CarrierRealmProxy.CarrierColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.Carrier.class), (com.landerel.icarus.data.models.Carrier) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionMetaRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionMetaRealmProxy.AuctionMetaColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.AuctionMeta.class), (com.landerel.icarus.data.models.AuctionMeta) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionInfoRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionInfoRealmProxy.AuctionInfoColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.AuctionInfo.class), (com.landerel.icarus.data.models.AuctionInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.AuctionCurrencyModelColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.AuctionCurrencyModel.class), (com.landerel.icarus.data.models.AuctionCurrencyModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionRealmProxy.AuctionColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.Auction.class), (com.landerel.icarus.data.models.Auction) obj, update, cache, flags));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
            // The last branch. A type matching none of the 48 reaches the throw after every
            // comparison has failed.
            return clazz.cast(com_landerel_icarus_data_models_AmenityRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.icarus.data.models.Amenity.class), (com.landerel.icarus.data.models.Amenity) obj, update, cache, flags));
        }
        // No fallback copy is attempted for an unknown type; the missing-proxy exception leaves
        // the realm and the cache unchanged by this method.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator, not the collection, is handed on later, so the bulk helper continues from
        // wherever this method stopped reading.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map, sized to the collection, is shared by the single-object call and the bulk
        // call. Entries recorded while writing the first element therefore stay visible while the
        // rest are written.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection fails this test, and the method returns without touching the realm
        // or throwing.
        if (iterator.hasNext()) {
            // The first element decides the model class; the remaining ones are inserted in bulk for that class.
            object = iterator.next();
            // The same superclass step as copyOrUpdate turns a managed proxy into its model type.
            // A null first element throws NullPointerException at getClass.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Only the first element's class is examined. All elements are expected to share that
            // type, because the remaining ones are handed to this type's proxy with no per-element
            // class test in this method.
            if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
                com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
                com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.credit.Amount) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Vat) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Trip) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.TotalPrice) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Seat) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
                // The cast of object to Receipt cannot fail, since clazz was derived from this
                // same object: it is either Receipt itself or a proxy extending Receipt.
                com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Receipt) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Price) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Payment) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Passengers) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Item) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Customer) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Company) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.BuyAmount) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.Alert) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
                com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
                com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.RevisionReason) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.LegResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.FareValidityResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.FareRulesResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.FareResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.FareLocationResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
                com_landerel_icarus_rest_models_ticketing_FareRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.Fare) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
                com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.ticketing.ContextResponse) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
                com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.discount.DiscountApplied) object, cache);
            } else if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
                com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.rest.models.FacilityNetworkModel) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
                com_landerel_icarus_data_projections_AuctionListingRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.projections.AuctionListing) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
                com_landerel_icarus_data_models_UnsupportedTripRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.UnsupportedTrip) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
                com_landerel_icarus_data_models_SeatInfoRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.SeatInfo) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
                com_landerel_icarus_data_models_SaleItemRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.SaleItem) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
                com_landerel_icarus_data_models_SaleRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.Sale) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
                com_landerel_icarus_data_models_LocationRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.Location) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
                com_landerel_icarus_data_models_GalleryImageRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.GalleryImage) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
                com_landerel_icarus_data_models_CurrencyModelRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.CurrencyModel) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
                com_landerel_icarus_data_models_ContentSetRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.ContentSet) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
                com_landerel_icarus_data_models_ClosureReasonRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.ClosureReason) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
                com_landerel_icarus_data_models_CarrierRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.Carrier) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
                com_landerel_icarus_data_models_AuctionMetaRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.AuctionMeta) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
                com_landerel_icarus_data_models_AuctionInfoRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.AuctionInfo) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
                com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.AuctionCurrencyModel) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
                com_landerel_icarus_data_models_AuctionRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.Auction) object, cache);
            } else if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
                com_landerel_icarus_data_models_AmenityRealmProxy.insertOrUpdate(realm, (com.landerel.icarus.data.models.Amenity) object, cache);
            } else {
                // An unlisted first type throws before any later element is read from the
                // iterator, so nothing from the collection is written by this method.
                throw getMissingProxyClassException(clazz);
            }

            // With a single element, the iterator is already exhausted and the bulk call is
            // skipped. With three Sale objects, the first went through the single-object helper
            // above, and the iterator now points at the second, so the proxy receives the
            // remaining two.
            if (iterator.hasNext()) {
                // The class comparison is repeated rather than remembered. clazz has not changed
                // and both chains list the same 48 types in the same order, so this chain picks
                // the same proxy as the first one.
                if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
                    // Passing the iterator instead of the collection lets the proxy carry on from
                    // the current position. That keeps the first element from being written a
                    // second time.
                    com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
                    com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
                    com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
                    com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
                    com_landerel_icarus_rest_models_ticketing_FareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
                    com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
                    com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
                    com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
                    com_landerel_icarus_data_projections_AuctionListingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
                    com_landerel_icarus_data_models_UnsupportedTripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
                    com_landerel_icarus_data_models_SeatInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
                    com_landerel_icarus_data_models_SaleItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
                    // For Sale, the bulk helper receives the same cache that the single-object
                    // call filled, so both calls work from one set of entries for this batch.
                    com_landerel_icarus_data_models_SaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
                    com_landerel_icarus_data_models_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
                    com_landerel_icarus_data_models_GalleryImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
                    com_landerel_icarus_data_models_CurrencyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
                    com_landerel_icarus_data_models_ContentSetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
                    com_landerel_icarus_data_models_ClosureReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
                    com_landerel_icarus_data_models_CarrierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
                    com_landerel_icarus_data_models_AuctionMetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
                    com_landerel_icarus_data_models_AuctionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
                    com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
                    com_landerel_icarus_data_models_AuctionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
                    com_landerel_icarus_data_models_AmenityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a managed proxy, whose superclass is the model class
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, there is no instanceof test here. An unmanaged object yields its
        // own parent type, which matches no branch unless that parent happens to be one of the
        // listed model types.
        if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
            // The 0 marks the root object as depth zero, the starting point from which maxDepth is
            // counted.
            return clazz.cast(com_landerel_icarus_views_main_search_destination_persistence_TrainStopRealmRealmProxy.createDetachedCopy((com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_credit_AmountRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.credit.Amount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_VatRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Vat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Trip) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_TotalPriceRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.TotalPrice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Seat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_ReceiptJourneyResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
            // The cast to Receipt holds because Receipt is realmObject's superclass, so the object
            // is a Receipt. The proxy returns an E typed through clazz.cast.
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Receipt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_PriceRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Price) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_PaymentRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Payment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_PassengersRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Passengers) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_ItemRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Item) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_InboundOrOutboundRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_CustomerRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Customer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_CompanyRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Company) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_BuyAmountRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.BuyAmount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_AlertRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.Alert) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_buy_AdditionalInformationRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.RevisionReason) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.LegResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.FareValidityResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.FareRulesResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.FareResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.FareLocationResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_FareRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.Fare) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.ticketing.ContextResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.discount.DiscountApplied) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
            return clazz.cast(com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.createDetachedCopy((com.landerel.icarus.rest.models.FacilityNetworkModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
            // The projection type is detached through its own proxy, like the data models, with
            // the same starting depth.
            return clazz.cast(com_landerel_icarus_data_projections_AuctionListingRealmProxy.createDetachedCopy((com.landerel.icarus.data.projections.AuctionListing) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
            return clazz.cast(com_landerel_icarus_data_models_UnsupportedTripRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.UnsupportedTrip) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
            return clazz.cast(com_landerel_icarus_data_models_SeatInfoRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.SeatInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
            return clazz.cast(com_landerel_icarus_data_models_SaleItemRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.SaleItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
            return clazz.cast(com_landerel_icarus_data_models_SaleRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.Sale) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
            return clazz.cast(com_landerel_icarus_data_models_LocationRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
            return clazz.cast(com_landerel_icarus_data_models_GalleryImageRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.GalleryImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
            return clazz.cast(com_landerel_icarus_data_models_CurrencyModelRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.CurrencyModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
            return clazz.cast(com_landerel_icarus_data_models_ContentSetRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.ContentSet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
            return clazz.cast(com_landerel_icarus_data_models_ClosureReasonRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.ClosureReason) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
            return clazz.cast(com_landerel_icarus_data_models_CarrierRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.Carrier) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionMetaRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.AuctionMeta) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionInfoRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.AuctionInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.AuctionCurrencyModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AuctionRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.Auction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
            return clazz.cast(com_landerel_icarus_data_models_AmenityRealmProxy.createDetachedCopy((com.landerel.icarus.data.models.Amenity) realmObject, 0, maxDepth, cache));
        }
        // A non-proxy or unknown type ends here, before any copy is made, so the cache is not
        // touched by this method.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same constant. The chain only separates known types, which
        // answer false, from unknown ones, which throw.
        if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
            return false;
        }
        // The projection type is a top-level type like the rest, matching its keyed status in
        // hasPrimaryKeyImpl.
        if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
            return false;
        }
        if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
            return false;
        }
        // Throwing here, instead of returning false, means a type missing from this chain cannot
        // pass as an ordinary top-level type.
        throw getMissingProxyClassException(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject's superclass, as a managed proxy requires. The
        // unmanaged object is not inspected, so its type does not affect which exception is
        // thrown.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm.class)) {
            // The exception receives the fully qualified model name as a literal. The message
            // names TrainStopRealm's full path even though clazz was reached through the proxy.
            throw getNotEmbeddedClassException("com.landerel.icarus.views.main.search.destination.persistence.TrainStopRealm");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.credit.Amount.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.credit.Amount");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Vat.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Vat");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Trip.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Trip");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.TotalPrice.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.TotalPrice");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Seat.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Seat");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.ReceiptJourneyResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Receipt.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Receipt");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse.class)) {
            // Even keyed top-level types such as RealmBuyTicketResponse are refused here. Whether
            // a type has a key plays no part in this method's outcome.
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Price.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Price");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Payment.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Payment");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Passengers.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Passengers");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Item.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Item");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.InboundOrOutbound");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Customer.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Customer");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Company.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Company");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.BuyAmount.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.BuyAmount");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.Alert.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.Alert");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.RevisionReason.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.RevisionReason");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.LegResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.LegResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareValidityResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.FareValidityResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareRulesResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.FareRulesResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.FareResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.FareLocationResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.FareLocationResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.Fare.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.Fare");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.ticketing.ContextResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.ticketing.ContextResponse");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.discount.DiscountApplied.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.discount.DiscountApplied");
        }
        if (clazz.equals(com.landerel.icarus.rest.models.FacilityNetworkModel.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.rest.models.FacilityNetworkModel");
        }
        if (clazz.equals(com.landerel.icarus.data.projections.AuctionListing.class)) {
            // The projection type is refused like every other listed type, since none of them is
            // embedded.
            throw getNotEmbeddedClassException("com.landerel.icarus.data.projections.AuctionListing");
        }
        if (clazz.equals(com.landerel.icarus.data.models.UnsupportedTrip.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.UnsupportedTrip");
        }
        if (clazz.equals(com.landerel.icarus.data.models.SeatInfo.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.SeatInfo");
        }
        if (clazz.equals(com.landerel.icarus.data.models.SaleItem.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.SaleItem");
        }
        if (clazz.equals(com.landerel.icarus.data.models.Sale.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.Sale");
        }
        if (clazz.equals(com.landerel.icarus.data.models.Location.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.Location");
        }
        if (clazz.equals(com.landerel.icarus.data.models.GalleryImage.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.GalleryImage");
        }
        if (clazz.equals(com.landerel.icarus.data.models.CurrencyModel.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.CurrencyModel");
        }
        if (clazz.equals(com.landerel.icarus.data.models.ContentSet.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.ContentSet");
        }
        if (clazz.equals(com.landerel.icarus.data.models.ClosureReason.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.ClosureReason");
        }
        if (clazz.equals(com.landerel.icarus.data.models.Carrier.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.Carrier");
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionMeta.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.AuctionMeta");
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionInfo.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.AuctionInfo");
        }
        if (clazz.equals(com.landerel.icarus.data.models.AuctionCurrencyModel.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.AuctionCurrencyModel");
        }
        if (clazz.equals(com.landerel.icarus.data.models.Auction.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.Auction");
        }
        if (clazz.equals(com.landerel.icarus.data.models.Amenity.class)) {
            throw getNotEmbeddedClassException("com.landerel.icarus.data.models.Amenity");
        }
        // Reached when the managed object's superclass is not a listed model type. One example is
        // an unmanaged object whose parent class is outside this module.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
