/*
 * RxJava helpers that show and hide a view's loading dialog around a stream, log errors, and
 * dispose of or renew subscriptions kept in fields.
 */
package au.com.landerel.icarus.utils.rx;

import au.com.landerel.icarus.views.shared.IViewShowsLoader;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RxUtils {

    /**
     * The dialog opens when the stream is subscribed and closes on an error or on each emitted
     * item, so a stream of three items closes it three times; a null view turns every step into a
     * no-op.
     */
    public static <T> ObservableTransformer<T, T> applyLoadingFlipping(IViewShowsLoader view) {
        return observable -> observable
                .doOnSubscribe(disposable -> {
                    if (view != null) {
                        view.showLoadingDialog(true);
                    }
                })
                .doOnError(throwable -> {
                    if (view != null) {
                        view.showLoadingDialog(false);
                    }
                })
                .doOnNext(ob -> {
                    if (view != null) {
                        view.showLoadingDialog(false);
                    }
                });
    }

    public static class GenericRxErrorHandler implements Consumer<Throwable> {
        @Override
        public void accept(Throwable error) {
            // Logs the throwable at error level through Timber with a fixed message, and does not
            // rethrow it.
            Timber.e(error, "Failed to read card number for payment failed add card");
        }
    }

    public static void unSubscribeIfNotNull(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Passing a CompositeDisposable selects this more specific overload; clear disposes its
     * members but, unlike dispose, leaves the container able to accept new ones.
     */
    public static void unSubscribeIfNotNull(CompositeDisposable subscription) {
        if (subscription != null) {
            subscription.clear();
        }
    }

    /**
     * A null or disposed container is replaced by a new one, otherwise the same one comes back;
     * callers must store the result, because reassigning the parameter does not change their
     * field.
     */
    public static CompositeDisposable getNewCompositeSubIfUnSubscribed(CompositeDisposable subscription) {
        if (subscription == null || subscription.isDisposed()) {
            subscription = new CompositeDisposable();
            return subscription;
        }
        return subscription;
    }
}
