/*
 * Turns NotificationSnackbar events from EventBus into Snackbars on a bound view. When the user
 * taps the Snackbar action, it sends a pending deep-link intent for the event's auction. bind must
 * come before any event: it prepares the disposable container, registers on the bus and stores the
 * view. unBind disposes the pending action subscriptions and unregisters from the bus.
 */
package au.com.landerel.icarus.views.main;

import android.app.PendingIntent;

import au.com.landerel.icarus.gcm.notifications.NotificationSnackbar;
import au.com.landerel.icarus.navigators.NotificationNavigator;
import au.com.landerel.icarus.utils.rx.RxTimberErrorFunc;
import au.com.landerel.icarus.utils.rx.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class SnackbarNotificationInteractor {

    // region Dependencies

    private final NotificationNavigator navigator;

    // endregion

    // region Utils

    private CompositeDisposable subscriptions;

    private final EventBus eventBus;

    // endregion

    @Inject
    public SnackbarNotificationInteractor(NotificationNavigator navigator, EventBus eventBus) {
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    public void bind(IViewShowsSnackbar view) {
        // Prepared before registering, because onEvent adds to this container as soon as events
        // arrive.
        this.subscriptions = RxUtils.getNewCompositeSubIfUnSubscribed(this.subscriptions);

        // EventBus throws if the same object is registered twice, so bind must not be called again
        // without an unBind in between.
        eventBus.register(this);

        this.view = view;
    }

    public void unBind() {
        RxUtils.unSubscribeIfNotNull(this.subscriptions);

        eventBus.unregister(this);
    }

    // region Show Notification using EventBus

    @Subscribe
    public void onEvent(final NotificationSnackbar snackbar) {
        // With EventBus's default posting mode this runs on the poster's thread; the action
        // subscription is kept so that unBind cuts it off.
        subscriptions.add(view.showSnackBar(snackbar.getMessage(), snackbar.getActionText(), snackbar.isLongShow())
                .subscribe(o -> {
                    try {
                        if (snackbar.getOpensPlaceBid()) {
                            // send() fires the PendingIntent; if the intent was cancelled it
                            // throws CanceledException, which is logged below.
                            navigator.pendingDeepNavMakeABid(snackbar.getAuctionId()).send();
                        } else {
                            navigator.pendingDeepNavActiveBidding(snackbar.getAuctionId()).send();
                        }
                    } catch (PendingIntent.CanceledException e) {
                        Timber.e(e, "Failed to show notification");
                    }
                }, new RxTimberErrorFunc("Snackbar notification", "Failed to show notification")));
    }

    // endregion

    // region IBind

    private IViewShowsSnackbar view;

    // endregion
}
