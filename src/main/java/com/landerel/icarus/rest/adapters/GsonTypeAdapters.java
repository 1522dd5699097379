/*
 * Holds Gson adapters that read a JSON null in a String position as "". The factory answers only
 * for the exact String type and declines every other type.
 */
package com.landerel.icarus.rest.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapters registered by RestModule.providesGson (missing in the tree; written from that caller).
 */
public final class GsonTypeAdapters {

    private GsonTypeAdapters() {
    }

    /** Reads a JSON null where a String is expected as the empty string. */
    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <U> TypeAdapter<U> create(Gson gson, TypeToken<U> type) {
            if (type.getRawType() != String.class) {
                // Returning null lets Gson fall through to the next factory for every other type.
                return null;
            }
            return (TypeAdapter<U>) new StringAdapter();
        }
    }

    static class StringAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // A JSON number comes back as its text; a boolean, object or array makes nextString
            // throw.
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                // A Java null is written as JSON null, but a null that was read in has already
                // become "", so it goes back out as "".
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
