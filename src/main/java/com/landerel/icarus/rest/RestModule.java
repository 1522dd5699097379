/*
 * Sets up JSON handling and HTTP clients. providesGson configures how dates, Joda types and
 * several models are read and written. retrofit and retrofitAWS each pair that Gson with an
 * OkHttpClient and the RxJava 2 call adapter, one for the main API host and one for S3. The
 * remaining methods supply a CompositeDisposable and the TicketApi proxy.
 */
package com.landerel.icarus.rest;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.landerel.icarus.data.models.SaleItem;
import com.landerel.icarus.di.BaseClient;
import com.landerel.icarus.rest.adapters.GsonTypeAdapters;
import com.landerel.icarus.rest.adapters.PostProcessingEnabler;
import com.landerel.icarus.rest.ticket.TicketApi;
import com.landerel.icarus.utils.deserialize.DateDeserializer;
import com.landerel.icarus.utils.deserialize.SaleItemDeserializer;
import com.landerel.ticket.data.api.model.PurchasedJourneyServiceProduct;
import com.landerel.ticket.utils.deserialize.PurchasedJourneyServiceProductDeserializer;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmObject;

import java.util.Date;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.Period;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestModule {

    public static final String AWS_S3_BASE_URL = "https://s3.eu-west-2.amazonaws.com";

    public static Gson providesGson() {
        // Reading Date values goes through the DateDeserializer registered below; the pattern
        // quotes each separator and ends with Z for a numeric zone offset.
        return new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ssZ")
                .registerTypeAdapterFactory(new GsonTypeAdapters.NullStringToEmptyAdapterFactory<>())
                .registerTypeAdapterFactory(new PostProcessingEnabler())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(PurchasedJourneyServiceProduct.class, new PurchasedJourneyServiceProductDeserializer())
                .registerTypeAdapter(SaleItem.class, new SaleItemDeserializer())

                .registerTypeAdapter(DateTime.class, (JsonSerializer<DateTime>) (src, typeOfSrc, context) -> new JsonPrimitive(src.toString()))
                .registerTypeAdapter(DateTime.class, (JsonDeserializer<DateTime>) (json, typeOfT, context) -> {
                    // The DateTime serializer and deserializer are registered separately: writing
                    // uses toString and reading uses DateTime.parse, so values round-trip as
                    // ISO-8601 text.
                    return DateTime.parse(json.getAsJsonPrimitive().getAsString());
                })

                .registerTypeAdapter(Period.class, (JsonSerializer<Period>) (src, typeOfSrc, context) -> new JsonPrimitive(src.toString()))
                .registerTypeAdapter(Period.class, (JsonDeserializer<Period>) (json, typeOfT, context) -> {
                    // Same round-trip for Period: a duration written as "PT30M" is read back by
                    // Period.parse.
                    return Period.parse(json.getAsJsonPrimitive().getAsString());
                })

                // Skip the fields Realm adds to its model base class
                .setExclusionStrategies(new ExclusionStrategy() {
                    @java.lang.Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Only fields declared in RealmObject itself are skipped; fields of
                        // subclasses stay, and shouldSkipClass excludes no class.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @java.lang.Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                }).create();
    }

    static Retrofit retrofit(Gson gson, OkHttpClient client) {
        // The property is read each time this runs, so it must be set before the first Retrofit is
        // built; RxJava2CallAdapterFactory.create() makes calls run synchronously on the
        // subscribing thread.
        return new Retrofit.Builder()
                // -Dicarus.api.url points the app at another server (the backend stand-in)
                .baseUrl(System.getProperty("icarus.api.url", "https://api.railbid.example"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    @AWS
    static Retrofit retrofitAWS(Gson gson, @BaseClient OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(AWS_S3_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    static CompositeDisposable provideDisposable(){
        // Each call returns a new, empty container.
        return new CompositeDisposable();
    }

    static TicketApi getTicketService(Retrofit retrofit) {
        // Built on the unqualified Retrofit, so ticket calls go to the main API base URL.
        return retrofit.create(TicketApi.class);
    }
}
