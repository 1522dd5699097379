/*
 * Wraps a Retrofit-generated HTTP interface for account, search, auction bidding, buy-it-now,
 * pricing, discount and device-token endpoints, and exposes each call as an RxJava stream. Most
 * public methods call the matching interface method and attach authChecker with doOnError, so it
 * sees each failure as a side effect while the error still flows on. searchCtr, searchRsid, buyNow
 * and buyNowAuction then replace the error through errorTransformer, and the two time-list methods
 * map errors themselves. getAllAuctions also updates a server time offset and stores a polling
 * interval in shared preferences. The only state is the four collaborators set in the constructor.
 */
package au.com.landerel.icarus.rest;

import static android.content.Context.MODE_PRIVATE;

import au.com.landerel.account.domain.personalinformation.DeleteAccountRequest;
import au.com.landerel.account.domain.personalinformation.DeleteAccountResponse;
import au.com.landerel.account.domain.personalinformation.FullUserDetails;
import au.com.landerel.account.domain.personalinformation.LoginUserDetailsResponse;
import au.com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.data.models.Auction;
import au.com.landerel.icarus.data.models.AuctionInfo;
import au.com.landerel.icarus.rest.models.AuctionsResponse;
import au.com.landerel.icarus.rest.models.CtrRequest;
import au.com.landerel.icarus.rest.models.GenericNetworkError;
import au.com.landerel.icarus.rest.models.GenericServerError;
import au.com.landerel.icarus.rest.models.NotFoundError;
import au.com.landerel.icarus.rest.models.RsidRequest;
import au.com.landerel.icarus.rest.models.SetGCMTokenReq;
import au.com.landerel.icarus.rest.models.TrainsResponse;
import au.com.landerel.icarus.rest.models.discount.AuctionDiscountsDto;
import au.com.landerel.icarus.rest.models.discount.PriceCheckResponse;
import au.com.landerel.icarus.rest.models.discount.auction.AuctionPriceCheckRequest;
import au.com.landerel.icarus.rest.models.discount.bun.BunPriceCheckRequest;
import au.com.landerel.icarus.rest.rx.OnErrorTransformer;
import au.com.landerel.icarus.services.time.TimeOffset;

import com.landerel.base.rest.models.GetTimeListRequest;
import com.landerel.base.rest.models.GetTimeListResponse;
import com.landerel.base.rest.models.GetTimeListWithReturnRequest;
import com.landerel.base.rest.models.GetTimeListWithReturnResponse;
import com.landerel.datacredit.CreditResponseDto;
import com.landerel.discounts.Discount;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Holds one Retrofit proxy, created once in the constructor, and adds error hooks around its
 * calls.
 */
public class LandeRelWebService {
    /**
     * Read only by getAllAuctions, which builds a TimeOffset from it and stores the polling
     * interval through it.
     */
    private final AppSharedPreferences preferences;
    /**
     * Its transformer is used with onErrorResumeNext, so the subscriber gets whatever stream it
     * returns in place of the raw error.
     */
    private final OnErrorTransformer errorTransformer;
    private final LandeRelWebApi api;
    /**
     * Passed to doOnError, so it runs on the error but cannot stop the error from reaching later
     * operators.
     */
    private final AuthCheckTransform authChecker;

    public LandeRelWebService(AppSharedPreferences preferences, OnErrorTransformer transformer, Retrofit retrofit, AuthCheckTransform transform) {
        this.preferences = preferences;
        this.errorTransformer = transformer;
        // The Retrofit instance needs an RxJava call adapter, because the interface methods return
        // Observable and Flowable rather than only Call.
        this.api = retrofit.create(LandeRelWebApi.class);
        this.authChecker = transform;
    }

    /**
     * defer delays building the request stream until subscription, and the same request object is
     * reused on every resubscribe; no authChecker or error mapping is attached, so raw errors
     * reach the subscriber.
     */
    public Observable<DeleteAccountResponse> deleteAccount() {
        final DeleteAccountRequest request = new DeleteAccountRequest();
        return Observable.defer(() -> api.deleteUserAccount(request));
    }

    /**
     * Errors reach authChecker first and are then replaced by the stream from errorTransformer.
     */
    public Observable<TrainsResponse> searchCtr(CtrRequest request) {
        return api.searchCtr(request)
                .doOnError(authChecker)
                .onErrorResumeNext(errorTransformer.getTransformer());
    }

    /**
     * getPartnerCode() must not be null, because isEmpty() is called on it before any request is
     * built.
     */
    public Observable<Auction> searchRsid(RsidRequest request) {
        String partnerPath = "";
        // The partner code becomes an optional last path segment: an empty code leaves the URL
        // ending at the day, while a code such as "ABC" appends "/ABC".
        if (!request.getPartnerCode().isEmpty()) {
            partnerPath = "/" + request.getPartnerCode();
        }
        // The partner segment is passed with encoded = true, so its leading slash is kept as a
        // path separator rather than percent-encoded.
        return api.searchRsid(request.getRsid(),
                request.getSourceCode(),
                request.getDestinationCode(),
                request.getLocalScheduledYear(),
                request.getLocalScheduledMonth(),
                request.getLocalScheduledDay(),
                partnerPath
        )
                .doOnError(authChecker)
                .onErrorResumeNext(errorTransformer.getTransformer());
    }

    /**
     * Posts the bid to the v3 bid endpoint; only authChecker is attached, so HTTP and network
     * errors reach the caller unchanged.
     */
    public Observable<AuctionInfo> placeBid(long auctionId, AuctionPriceCheckRequest AuctionPriceCheckRequest) {
        return api.makeBid(auctionId, AuctionPriceCheckRequest)
                .doOnError(authChecker);
    }

    /**
     * Same request body as placeBid, but posted to the v4 bid endpoint.
     */
    public Observable<AuctionInfo> placeBidAuction(long auctionId, AuctionPriceCheckRequest AuctionPriceCheckRequest) {
        return api.placeBid(auctionId, AuctionPriceCheckRequest)
                .doOnError(authChecker);
    }


    /**
     * Posts the changed details to /auth/me and emits the returned login details.
     */
    public Observable<LoginUserDetailsResponse> updateUserDetails(UpdateAccountDetailsRequest updateAccountDetailsRequest) {
        return api.updateUser(updateAccountDetailsRequest)
                .doOnError(authChecker);
    }

    public Observable<ResponseBody> deleteAuction(long auctionId) {
        return api.deleteAuction(auctionId)
                .doOnError(authChecker);
    }

    /**
     * Sends a PUT with no body to the auction's bid path and emits the raw response body.
     */
    public Observable<ResponseBody> deleteBid(long auctionId) {
        return api.deleteBid(auctionId)
                .doOnError(authChecker);
    }

    /**
     * Paths starting with "/" resolve from the root of the base URL's host, while the buy-it-now
     * paths without a leading slash resolve relative to the base URL's own path.
     */
    private interface LandeRelWebApi {
        @DELETE("/api/v2/auction/{id}")
        Observable<ResponseBody> deleteAuction(@Path("id") long auctionId);

        @PUT("/api/v2/auction/{id}/bid")
        Observable<ResponseBody> deleteBid(@Path("id") long auctionId);

        @GET("/api/v2/user")
        Observable<FullUserDetails> syncUser();

        @POST("/auth/me")
        Observable<LoginUserDetailsResponse> updateUser(@Body UpdateAccountDetailsRequest updateAccountDetailsRequest);

        @POST("/api/v2/search/timelist")
        Observable<GetTimeListResponse> getTimeList(@Body GetTimeListRequest request);

        @POST("/api/v2/search/timelist_return")
        Observable<GetTimeListWithReturnResponse> getTimeListWithReturn(@Body GetTimeListWithReturnRequest request);

        /**
         * The partnerCode placeholder follows the day with no slash, so the caller must supply the
         * leading slash itself, as searchRsid does.
         */
        @GET("/api/v2/join/train/{rsid}/{sourceCode}/{destinationCode}/{scheduledYear}/{scheduledMonth}/{scheduledDay}{partnerCode}")
        Observable<Auction> searchRsid(@Path("rsid") String rsid,
                @Path("sourceCode") String sourceCode,
                @Path("destinationCode") String destinationCode,
                @Path("scheduledYear") int year,
                @Path("scheduledMonth") int month,
                @Path("scheduledDay") int day,
                @Path(encoded = true, value = "partnerCode") String partnerCode);

        @POST("/api/v2/search/ctr")
        Observable<TrainsResponse> searchCtr(@Body CtrRequest request);

        @POST("/auth/request-deletion")
        Observable<DeleteAccountResponse> deleteUserAccount(@Body DeleteAccountRequest deleteAccountRequest);

        @POST("/api/v3/auction/{id}/bid")
        Observable<AuctionInfo> makeBid(@Path("id") long auctionId, @Body AuctionPriceCheckRequest AuctionPriceCheckRequest);

        @POST("/api/v4/auction/{id}/bid")
        Observable<AuctionInfo> placeBid(@Path("id") long auctionId, @Body AuctionPriceCheckRequest AuctionPriceCheckRequest);

        /**
         * This path and the next have no leading slash, so they resolve relative to the base URL's
         * path.
         */
        @POST("api/v3/buy-it-now/{id}")
        Observable<AuctionInfo> buyNow(@Path("id") long auctionId, @Body BunPriceCheckRequest bunPriceCheckRequest);

        @POST("api/v4/buy-it-now/{id}")
        Observable<AuctionInfo> buyNowAuction(@Path("id") long auctionId, @Body BunPriceCheckRequest bunPriceCheckRequest);

        @POST("/api/v2/device-token/android")
        Observable<ResponseBody> setGCMToken(@Body SetGCMTokenReq req);

        /**
         * Returns a plain Call, so the caller must execute or enqueue it.
         */
        @DELETE("/api/v2/device-token/android")
        Call<ResponseBody> clearGCMToken();

        @POST("/api/v3/auction/{id}/pricecheck")
        Observable<PriceCheckResponse> checkAuctionDeductedPrice(@Path("id") long auctionId, @Body AuctionPriceCheckRequest AuctionPriceCheckRequest);

        @POST("/api/v4/auction/{id}/pricecheck")
        Observable<PriceCheckResponse> checkAuctionPrice(@Path("id") long auctionId, @Body AuctionPriceCheckRequest AuctionPriceCheckRequest);

        /**
         * Wrapping the body in Response gives getAllAuctions access to the Date and Next-Poll-In
         * headers.
         */
        @GET("/api/v2/auction?includeBunWOAuction=true")
        Observable<Response<AuctionsResponse>> getAllAuctions();

        /**
         * The full URL comes from the caller, either absolute or relative to the base URL.
         */
        @GET
        Flowable<Auction> getAuctionDetail(@Url String url);

        @POST("/api/v3/buy-it-now/{id}/pricecheck")
        Observable<PriceCheckResponse> checkBunDeductedPrice(@Path("id") long auctionId, @Body BunPriceCheckRequest BunPriceCheckRequest);

        @POST("/api/v4/buy-it-now/{id}/pricecheck")
        Observable<PriceCheckResponse> checkBunAuctionPrice(@Path("id") long auctionId, @Body BunPriceCheckRequest BunPriceCheckRequest);

    //======================DISCOUNTS========================//
        //USER
        @GET("/discounts/credits/me")
        Observable<CreditResponseDto> getUserCredit();

        //Auction
        @PUT("/api/v3/auction/{id}/discounts")
        Observable<PriceCheckResponse> setDiscount(@Path("id") long auctionId,
                                                        @Body AuctionDiscountsDto auctionDiscountsDto);
    }

    public Observable<ResponseBody> setGCMToken(SetGCMTokenReq req) {
        return api.setGCMToken(req).doOnError(authChecker);
    }

    /**
     * No error hooks are attached; whoever executes the Call handles its failures.
     */
    public Call<ResponseBody> clearGCMToken() {
        return api.clearGCMToken();
    }

    public Observable<FullUserDetails> syncUser() {
        return api.syncUser()
                .doOnError(authChecker);
    }

    /**
     * defer builds a new TimeOffset on each subscription, so it reads preferences when the request
     * is made rather than when this method is called.
     */
    public Observable<AuctionsResponse> getAllAuctions() {
        return Observable.defer(() -> {
            final TimeOffset offset = new TimeOffset(preferences);
            return api.getAllAuctions()
                    .map(response -> {
                                // Throwing inside map turns the bad status into onError, which
                                // then reaches authChecker below.
                                if (!response.isSuccessful()) {
                                    throw new HttpException(response);
                                }
                                // Without a Date header the body is returned without updating the
                                // time offset or the stored polling interval, so the previous
                                // interval stays in place.
                                if (response.headers().get("Date") == null) {
                                    return response.body();
                                } else {
                                    offset.setServerTime(response.headers().get("Date"));
                                    long defaultTimeout = 4000;
                                    long timeoutLimit;
                                    // Missing or malformed header falls back to the default interval
                                    try {
                                        // For example, a header value of "15000" stores 15000,
                                        // while "abc" stores the default 4000.
                                        timeoutLimit = Long.parseLong(response.headers().get("Next-Poll-In"));
                                    } catch (NumberFormatException e) {
                                        timeoutLimit = defaultTimeout;
                                    }
                                    // The interval is written under the key "Next-Poll-In" in the
                                    // "polling_interval_rate" preferences.
                                    preferences.getSharedPreferences("polling_interval_rate", MODE_PRIVATE)
                                            .edit()
                                            .putLong("Next-Poll-In", timeoutLimit)
                                            .apply();
                                    // A non-2xx status was raised as HttpException above, because the
                                    // Response wrapper does not turn HTTP errors into onError.
                                    return response.body();
                                }
                            }
                    )
                    .doOnError(authChecker);
        });
    }

    /**
     * authChecker sees the original error, then onErrorResumeNext maps it: HTTP 404 becomes
     * NotFoundError, any other HTTP code (for example 500) becomes GenericServerError carrying
     * that code and the original exception, and any other failure becomes GenericNetworkError.
     */
    public Observable<GetTimeListResponse> getTimeList(GetTimeListRequest request) {
        return api.getTimeList(request)
                .doOnError(authChecker)
                .onErrorResumeNext(e -> {
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        if (httpException.code() == 404) {
                            // The method reference supplies the error lazily, so each subscriber
                            // gets a new NotFoundError.
                            return Observable.error(NotFoundError::new);
                        }
                        return Observable.error(new GenericServerError(httpException.code(), null, null, null, httpException));
                    }
                    return Observable.error(new GenericNetworkError());
                });
    }

    /**
     * Uses the same error mapping as getTimeList, so a change to one mapping needs the same change
     * in the other.
     */
    public Observable<GetTimeListWithReturnResponse> getTimeListWithReturn(GetTimeListWithReturnRequest request) {
        return api.getTimeListWithReturn(request)
                .doOnError(authChecker)
                .onErrorResumeNext(e -> {
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        if (httpException.code() == 404) {
                            return Observable.error(NotFoundError::new);
                        }
                        return Observable.error(new GenericServerError(httpException.code(), null, null, null, httpException));
                    }
                    return Observable.error(new GenericNetworkError());
                });
    }

    /**
     * Wraps the quantity and discounts in a BunPriceCheckRequest and posts it to the v3 buy-it-now
     * endpoint, with errors replaced through errorTransformer.
     */
    public Observable<AuctionInfo> buyNow(long auctionId, int number, ArrayList<Discount> discounts) {
        final BunPriceCheckRequest bunPriceCheckRequest = new BunPriceCheckRequest(number, discounts);
        return api.buyNow(auctionId, bunPriceCheckRequest)
                .doOnError(authChecker)
                .onErrorResumeNext(errorTransformer.getTransformer());
    }

    /**
     * Same as buyNow, but sent to the v4 buy-it-now endpoint.
     */
    public Observable<AuctionInfo> buyNowAuction(long auctionId, int number, ArrayList<Discount> discounts) {
        final BunPriceCheckRequest bunPriceCheckRequest = new BunPriceCheckRequest(number, discounts);
        return api.buyNowAuction(auctionId, bunPriceCheckRequest)
                .doOnError(authChecker)
                .onErrorResumeNext(errorTransformer.getTransformer());
    }

    /**
     * The boxed auctionId is unboxed to long for the API call, so a null id throws
     * NullPointerException when this method is called; the request goes to the v3 price check.
     */
    public Observable<PriceCheckResponse> getDiscountBunPrice(Long auctionId, Integer number, ArrayList<Discount> discounts) {
        final BunPriceCheckRequest bunPriceCheckRequest = new BunPriceCheckRequest(number, discounts);

        return api.checkBunDeductedPrice(auctionId, bunPriceCheckRequest)
                .doOnError(authChecker);
    }

    /**
     * Same request as getDiscountBunPrice, but sent to the v4 buy-it-now price check.
     */
    public Observable<PriceCheckResponse> priceCheckBunAuction(Long auctionId, Integer number, ArrayList<Discount> discounts) {
        final BunPriceCheckRequest bunPriceCheckRequest = new BunPriceCheckRequest(number, discounts);

        return api.checkBunAuctionPrice(auctionId, bunPriceCheckRequest)
                .doOnError(authChecker);
    }

    public Observable<CreditResponseDto> getUserCredit() {
        return api.getUserCredit()
                .doOnError(authChecker);
    }

    /**
     * Sends the discounts with PUT to the v3 auction discounts path; a null auctionId throws on
     * unboxing.
     */
    public Observable<PriceCheckResponse> setAuctionDiscount(Long auctionId, AuctionDiscountsDto auctionDiscountsDto) {
        return api.setDiscount(auctionId, auctionDiscountsDto)
                .doOnError(authChecker);
    }

    /**
     * Asks the v3 auction price check for the price after discounts; priceCheckAuction below uses
     * v4 instead.
     */
    public Observable<PriceCheckResponse> checkAuctionPriceDeduction(Long auctionId, AuctionPriceCheckRequest auctionPriceCheckRequest) {
        return api.checkAuctionDeductedPrice(auctionId, auctionPriceCheckRequest)
                .doOnError(authChecker);
    }

    public Observable<PriceCheckResponse> priceCheckAuction(Long auctionId, AuctionPriceCheckRequest auctionPriceCheckRequest) {
        return api.checkAuctionPrice(auctionId, auctionPriceCheckRequest)
                .doOnError(authChecker);
    }

    /**
     * No error hooks are attached, so failures reach the subscriber without passing through
     * authChecker.
     */
    public Flowable<Auction> getAuctionDetails(String link) {
        return api.getAuctionDetail(link);
    }
}
