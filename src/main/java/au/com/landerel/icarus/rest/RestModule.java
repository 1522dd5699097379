/*
 * Declares how the networking objects are built: one configured Gson, two Retrofit clients and a
 * few helpers that take them. The Gson from providesGson is the converter for both Retrofit
 * builders. The default Retrofit takes its base URL from the app config and its client
 * unqualified, while the AWS-qualified one uses a fixed storage host and the BaseClient-qualified
 * OkHttpClient. getTicketService builds its API from the default Retrofit.
 */
package au.com.landerel.icarus.rest;

import au.com.landerel.core.config.IAppConfig;
import au.com.landerel.core.rest.BaseClient;
import au.com.landerel.icarus.data.models.SaleItem;
import au.com.landerel.icarus.rest.adapters.GsonTypeAdapters;
import au.com.landerel.icarus.rest.adapters.PostProcessingEnabler;
import au.com.landerel.icarus.rest.ticket.TicketApi;
import au.com.landerel.icarus.utils.datetime.DateFormats;
import au.com.landerel.icarus.utils.deserialize.DateDeserializer;
import au.com.landerel.icarus.utils.deserialize.SaleItemDeserializer;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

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

    /**
     * Base URL for the AWS-qualified Retrofit; it does not depend on app config.
     */
    public static final String AWS_S3_BASE_URL = "https://s3.eu-west-2.amazonaws.com";

    /**
     * Adds type adapters and an exclusion rule to one GsonBuilder. DateTime and Period are each
     * given a serializer and a deserializer that round-trip through their string form; for
     * example, a one-hour Period is written as "PT1H" and parsed back from it.
     */
    public static Gson providesGson() {
        return new GsonBuilder()
                .setDateFormat(DateFormats.ISO8601)
                .registerTypeAdapterFactory(new GsonTypeAdapters.NullStringToEmptyAdapterFactory<>())
                .registerTypeAdapterFactory(new PostProcessingEnabler())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(SaleItem.class, new SaleItemDeserializer())
                .registerTypeAdapter(
                        DateTime.class,
                        (JsonSerializer<DateTime>) (time, type, context) -> new JsonPrimitive(time.toString())
                )
                .registerTypeAdapter(
                        DateTime.class,
                        (JsonDeserializer<DateTime>) (element, type, context) ->
                                DateTime.parse(element.getAsJsonPrimitive().getAsString())
                )
                .registerTypeAdapter(
                        Period.class,
                        (JsonSerializer<Period>) (time, type, context) -> new JsonPrimitive(time.toString())
                )
                .registerTypeAdapter(
                        Period.class,
                        (JsonDeserializer<Period>) (element, type, context) ->
                                Period.parse(element.getAsJsonPrimitive().getAsString())
                )
                .setExclusionStrategies(new ExclusionStrategy() {
                    // Skips only fields declared on RealmObject itself, so fields that model
                    // subclasses declare are still serialized.
                    @Override
                    public boolean shouldSkipField(FieldAttributes attributes) {
                        return attributes.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> c) {
                        // No class is excluded as a whole; exclusion works field by field only.
                        return false;
                    }
                })
                .create();
    }

    /**
     * The base URL comes from config, so changing the API path in config redirects every interface
     * built from this Retrofit. The RxJava2 adapter lets API methods return Rx types.
     */
    static Retrofit retrofit(Gson gson, IAppConfig config, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(config.getWebRoutes().getApiPath())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * The AWS qualifier keeps this Retrofit apart from the default one, so consumers must ask for
     * it explicitly.
     */
    @AWS
    static Retrofit retrofitAWS(Gson gson, @BaseClient OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(AWS_S3_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Returns a new, empty CompositeDisposable on each call.
     */
    static CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    /**
     * retrofit.create builds the TicketApi implementation from its annotated methods, using this
     * Retrofit's base URL, Gson and client.
     */
    static TicketApi getTicketService(Retrofit retrofit) {
        return retrofit.create(TicketApi.class);
    }
}
