/*
 * Maps any input to an already-completed Completable and discards the value, so the stream only
 * signals completion.
 */
package au.com.landerel.icarus.utils.rx;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public class VoidToCompletable implements Function<Object, Completable> {

    @Override
    public Completable apply(Object obj) throws Exception {
        return Completable.complete();
    }
}
