/*
 * Wraps the app's REST backend behind RxJava streams. The constructor turns the private
 * LandeRelWebApi interface into a Retrofit client once, and each public method forwards to one
 * endpoint, most of them attaching authChecker through doOnError so it sees each failure.
 * getAllAuctions is the one method that reads raw HTTP responses: it records server time through
 * TimeOffset and stores the next polling delay in shared preferences. The Retrofit passed in fixes
 * the base URL, JSON conversion and Rx call adapter.
 */
package com.landerel.icarus.rest;

import com.landerel.account.domain.personalinformation.DeleteAccountRequest;
import com.landerel.account.domain.personalinformation.DeleteAccountResponse;
import com.landerel.account.domain.personalinformation.FullUserDetails;
import com.landerel.datacredit.CreditResponseDto;
import com.landerel.discounts.Discount;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.data.models.Auction;
import com.landerel.icarus.rest.models.AuctionsResponse;
import com.landerel.icarus.rest.models.SetGCMTokenReq;
import com.landerel.icarus.rest.models.discount.AuctionDiscountsDto;
import com.landerel.icarus.rest.models.discount.PriceCheckResponse;
import com.landerel.icarus.rest.models.discount.auction.AuctionPriceCheckRequest;
import com.landerel.icarus.rest.models.discount.bun.BunPriceCheckRequest;
import com.landerel.icarus.services.time.TimeOffset;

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

public class LandeRelWebService {

    private final AppSharedPreferences preferences;

    private final LandeRelWebApi api;

    /**
     * Used as an error callback with doOnError, which lets it observe errors without swallowing
     * them, so subscribers still get onError.
     */
    private final AuthCheckTransform authChecker;

    public LandeRelWebService(AppSharedPreferences preferences,
                              Retrofit retrofit,
                              AuthCheckTransform authChecker) {
        this.preferences = preferences;
        this.api = retrofit.create(LandeRelWebApi.class);
        this.authChecker = authChecker;
    }

    public Observable<DeleteAccountResponse> deleteAccount(){
        final DeleteAccountRequest request = new DeleteAccountRequest();
        // The request object is built once here, but defer delays the network call until each
        // subscription, so resubscribing sends the same request again; errors here do not pass
        // through authChecker.
        return Observable.defer(() -> api.deleteUserAccount(request));
    }

    public Observable<ResponseBody> deleteAuction(long auctionId) {
        return api.deleteAuction(auctionId).doOnError(authChecker);
    }

    public Observable<ResponseBody> setGCMToken(SetGCMTokenReq setGCMTokenReq) {
        return api.setGCMToken(setGCMTokenReq).doOnError(authChecker);
    }

    /**
     * Returns an unexecuted Call: nothing is sent until the caller runs execute or enqueue, and
     * its failures bypass authChecker.
     */
    public Call<ResponseBody> clearGCMToken() {
        return api.clearGCMToken();
    }

    public Observable<FullUserDetails> syncUser() {
        return api.syncUser().doOnError(authChecker);
    }

    public Observable<AuctionsResponse> getAllAuctions() {
        // defer builds a new TimeOffset for each subscription, at subscribe time rather than when
        // this method is called.
        return Observable.defer(() -> {
            TimeOffset timeOffset = new TimeOffset(preferences);

            return api.getAllAuctions().map(response -> {
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }
                // Server time and the polling interval are only recorded when a Date header
                // exists; without it the body is returned and the stored interval is left
                // unchanged.
                if (response.headers().get("Date")!=null)
                {
                    timeOffset.setServerTime(response.headers().get("Date"));

                    // Fallback poll interval when the header is missing or malformed
                    long nextPollIn = 4000L;

                    try
                    {
                        // Long.parseLong also throws NumberFormatException for a null header, so a
                        // missing Next-Poll-In falls back as well; a header of "2500" stores 2500.
                        nextPollIn = Long.parseLong(response.headers().get("Next-Poll-In"));
                    }
                    catch (NumberFormatException ignored) { }

                    // Stored under the key Next-Poll-In in the polling_interval_rate preferences;
                    // apply does not wait for the write to reach disk before the body is emitted.
                    this.preferences.getSharedPreferences("polling_interval_rate", 0).edit().putLong("Next-Poll-In", nextPollIn).apply();

                    return response.body();
                }
                // A non-2xx status was raised as HttpException above, because the Response wrapper
                // does not turn HTTP errors into onError.
                return response.body();
            }).doOnError(authChecker);
        });
    }

    public Observable<CreditResponseDto> getUserCredit() {
        return api.getUserCredit().doOnError(authChecker);
    }

    /**
     * auctionId is unboxed into the long path parameter, so a null id throws NullPointerException
     * here, before any request is made.
     */
    public Observable<PriceCheckResponse> setAuctionDiscount(Long auctionId, AuctionDiscountsDto dto){
        return api.setDiscount(auctionId, dto).doOnError(authChecker);
    }

    /**
     * Posts to the v3 auction pricecheck endpoint, while priceCheckAuction below sends the same
     * request type to v4.
     */
    public Observable<PriceCheckResponse> checkAuctionPriceDeduction(Long auctionId, AuctionPriceCheckRequest discountsDto) {
        return api.checkAuctionDeductedPrice(auctionId, discountsDto).doOnError(authChecker);
    }

    public Observable<PriceCheckResponse> priceCheckAuction(Long auctionId, AuctionPriceCheckRequest discountsDto) {
        return api.checkAuctionPrice(auctionId, discountsDto).doOnError(authChecker);
    }

    /**
     * Packs quantity and discounts into one BunPriceCheckRequest for the v3 buy-it-now pricecheck;
     * priceCheckBunAuction sends the same shape to v4.
     */
    public Observable<PriceCheckResponse> getDiscountBunPrice(Long auctionId, Integer quantity, ArrayList<Discount> discounts) {
        final BunPriceCheckRequest bunPriceCheckRequest = new BunPriceCheckRequest(quantity, discounts);
        return api.checkBunDeductedPrice(auctionId, bunPriceCheckRequest).doOnError(authChecker);
    }

    public Observable<PriceCheckResponse> priceCheckBunAuction(Long auctionId, Integer quantity, ArrayList<Discount> discounts) {
        final BunPriceCheckRequest bunPriceCheckRequest = new BunPriceCheckRequest(quantity, discounts);
        return api.checkBunAuctionPrice(auctionId, bunPriceCheckRequest).doOnError(authChecker);
    }

    /**
     * The url may be absolute or relative, and Retrofit resolves a relative one against the base
     * URL; no authChecker is attached.
     */
    public Flowable<Auction> getAuctionDetails(String url) {
        return api.getAuctionDetail(url);
    }

    /**
     * Paths starting with / are resolved against the host of the base URL and replace any path the
     * base URL carries.
     */
    private interface LandeRelWebApi {

        @DELETE("/api/v2/auction/{id}")
        Observable<ResponseBody> deleteAuction(@Path("id") long id);

        @POST("/api/v2/device-token/android")
        Observable<ResponseBody> setGCMToken(@Body SetGCMTokenReq setGCMTokenReq);

        @POST("/auth/request-deletion")
        Observable<DeleteAccountResponse> deleteUserAccount(@Body DeleteAccountRequest request);

        @DELETE("/api/v2/device-token/android")
        Call<ResponseBody> clearGCMToken();

        @GET("/api/v2/user")
        Observable<FullUserDetails> syncUser();

        /**
         * Wrapped in Response so getAllAuctions can read the Date and Next-Poll-In headers.
         */
        @GET("/api/v2/auction?includeBunWOAuction=true")
        Observable<Response<AuctionsResponse>> getAllAuctions();

        @GET
        Flowable<Auction>  getAuctionDetail(@Url String url);

        @GET("/discounts/credits/me")
        Observable<CreditResponseDto> getUserCredit();

        @PUT("/api/v3/auction/{id}/discounts")
        Observable<PriceCheckResponse> setDiscount(@Path("id") long id, @Body AuctionDiscountsDto dto);

        @POST("/api/v3/auction/{id}/pricecheck")
        Observable<PriceCheckResponse> checkAuctionDeductedPrice(@Path("id") long id, @Body AuctionPriceCheckRequest request);

        @POST("/api/v4/auction/{id}/pricecheck")
        Observable<PriceCheckResponse> checkAuctionPrice(@Path("id") long id, @Body AuctionPriceCheckRequest request);

        @POST("/api/v3/buy-it-now/{id}/pricecheck")
        Observable<PriceCheckResponse> checkBunDeductedPrice(@Path("id") long id, @Body BunPriceCheckRequest request);

        @POST("/api/v4/buy-it-now/{id}/pricecheck")
        Observable<PriceCheckResponse> checkBunAuctionPrice(@Path("id") long id, @Body BunPriceCheckRequest request);

    }

}
