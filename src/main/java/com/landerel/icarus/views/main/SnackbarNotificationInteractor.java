package com.landerel.icarus.views.main;

import android.app.PendingIntent;

import com.landerel.icarus.gcm.notifications.NotificationSnackbar;
import com.landerel.icarus.navigators.NotificationNavigator;
import com.landerel.icarus.utils.rx.RxTimberErrorFunc;
import com.landerel.icarus.utils.rx.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Shows a snackbar for each NotificationSnackbar event posted on the EventBus while bound, and
 * navigates when its action is used.
 */
public class SnackbarNotificationInteractor {

    private CompositeDisposable subscriptions;
    private final EventBus eventBus;
    private IViewShowsSnackbar view;
    private final NotificationNavigator navigator;

    public SnackbarNotificationInteractor(NotificationNavigator navigator, EventBus eventBus) {
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    /**
     * Every bind must be paired with unBind. EventBus throws if this object is registered twice.
     */
    public void bind(IViewShowsSnackbar view) {
        subscriptions = RxUtils.getNewCompositeSubIfUnSubscribed(subscriptions);

        // Registering for events is the most double-edged sword.
        // It is easy to create memory leaks with it if it is not handled carefully.
        eventBus.register(this);

        this.view = view;
    }

    /**
     * Must run before the view goes away, or the bus keeps this object and its view reachable.
     */
    public void unBind() {
        RxUtils.unSubscribeIfNotNull(subscriptions);

        // Always unregister from the event bus! This stops memory leaks from occurring
        eventBus.unregister(this);
    }

    /**
     * Each emission sends a PendingIntent for the auction. A cancelled intent is only logged, so
     * the subscription stays alive for later taps. Errors from the Observable go to
     * RxTimberErrorFunc.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(NotificationSnackbar notification) {
        // Show the snackbar; when its action is used, deep-navigate to the related auction screen
        subscriptions.add(view.showSnackBar(notification.getMessage(), notification.getActionText(), notification.isLongShow())
                .subscribe(o -> {
                    try {
                        if (notification.getOpensPlaceBid()) {
                            navigator.pendingDeepNavMakeABid(notification.getAuctionId()).send();
                        } else {
                            navigator.pendingDeepNavActiveBidding(notification.getAuctionId()).send();
                        }
                    } catch (PendingIntent.CanceledException e) {
                        Timber.e(e, "Failed to show notification");
                    }
                }, new RxTimberErrorFunc("Snackbar notification", "Failed to show notification")));
    }
}
