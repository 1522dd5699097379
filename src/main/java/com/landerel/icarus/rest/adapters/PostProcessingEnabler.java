/*
 * As a TypeAdapterFactory it wraps whatever adapter Gson would otherwise pick for each type.
 * Writing passes straight through, and reading lets the delegate build the object before its hook
 * runs.
 */
package com.landerel.icarus.rest.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Calls PostProcessable.gsonPostProcess on every model Gson reads (missing in the tree; written from
 * RestModule.providesGson and the models implementing PostProcessable).
 */
public class PostProcessingEnabler implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper gets the next adapter in line
        // rather than itself and cannot recurse.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = delegate.read(in);
                // A null result fails instanceof and is returned as is.
                if (value instanceof PostProcessable) {
                    ((PostProcessable) value).gsonPostProcess();
                }
                return value;
            }
        };
    }
}
