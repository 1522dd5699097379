/*
 * Turns any input, which it ignores, into a Completable that has already finished. This lets a
 * stream of values be mapped to plain completion signals.
 */
package com.landerel.icarus.utils.rx;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public class VoidToCompletable implements Function<Object, Completable> {

    @Override
    public Completable apply(Object ignored) throws Exception {
        return Completable.complete();
    }
}
