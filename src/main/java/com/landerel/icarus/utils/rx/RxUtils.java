/*
 * Static Rx helpers used by views and presenters. They dispose subscriptions without null checks
 * at the call site, reuse a CompositeDisposable until it has been disposed, log errors with
 * Timber, and show or hide a loading dialog around an Observable's lifecycle. Every helper accepts
 * null and then does nothing.
 */
package com.landerel.icarus.utils.rx;

import androidx.annotation.Nullable;

import com.landerel.icarus.views.shared.IViewShowsLoader;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RxUtils {

    /**
     * dispose ends the subscription; a null argument is ignored.
     */
    public static void unSubscribeIfNotNull(@Nullable final Disposable disposable) {
        if(disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * clear disposes every contained subscription but leaves the composite open, so it can take
     * new ones afterwards; null is ignored.
     */
    public static void unSubscribeIfNotNull(@Nullable final CompositeDisposable disposable) {
        if(disposable != null) {
            disposable.clear();
        }
    }

    /**
     * Returns the same composite while it is open. Null or a disposed composite gives a new one,
     * because a disposed composite disposes anything added to it at once.
     */
    public static CompositeDisposable getNewCompositeSubIfUnSubscribed(@Nullable final CompositeDisposable disposable) {
        if(disposable != null && !disposable.isDisposed()) {
            return disposable;
        } else {
            return new CompositeDisposable();
        }

    }

    public static class GenericRxErrorHandler implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
            // Every error goes to the log with this same fixed message plus its stack trace;
            // nothing is rethrown.
            Timber.e(throwable, "Failed to read card number for payment failed add card");
        }
    }

    /**
     * Shows the loader on subscribe and hides it on an error or on each emitted item. A stream
     * that completes with no items never hides it. Passing null makes this a pass-through.
     */
    public static <T> ObservableTransformer<T, T> applyLoadingFlipping(@Nullable final IViewShowsLoader loader) {
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    if (loader != null) {
                        loader.showLoadingDialog(true);
                    }
                })
                .doOnError(e -> {
                    if (loader != null) {
                        loader.showLoadingDialog(false);
                    }
                })
                .doOnNext(o -> {
                    // For a stream that emits several items, this runs once per item, so hide is
                    // called repeatedly.
                    if (loader != null) {
                        loader.showLoadingDialog(false);
                    }
                });
    }

}
