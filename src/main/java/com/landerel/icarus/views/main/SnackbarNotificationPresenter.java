package com.landerel.icarus.views.main;

import android.app.PendingIntent;

import com.landerel.icarus.gcm.notifications.NotificationSnackbar;
import com.landerel.icarus.navigators.NotificationNavigator;
import com.landerel.icarus.presenters.BasePresenter;
import com.landerel.icarus.utils.rx.RxTimberErrorFunc;
import com.landerel.icarus.utils.rx.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Presenter form of the snackbar handler. Unlike the interactor, a repeated bind logs the
 * registration failure instead of throwing it.
 */
public class SnackbarNotificationPresenter extends BasePresenter<IViewShowsSnackbar> {
    private CompositeDisposable subscriptions;
    private final EventBus eventBus;
    private IViewShowsSnackbar view;
    private final NotificationNavigator navigator;

    public SnackbarNotificationPresenter(NotificationNavigator navigator, EventBus eventBus) {
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    @Override
    public void bind(IViewShowsSnackbar view) {
        subscriptions = RxUtils.getNewCompositeSubIfUnSubscribed(subscriptions);

        // Registering for events is the most double-edged sword.
        // It is easy to create memory leaks with it if it is not handled carefully.
        try {
            // EventBus throws if this object is already registered, for example after a second
            // bind without unBind. The view is still replaced below.
            eventBus.register(this);
        } catch (Exception e) {
            Timber.e(e, "Tried to rebind bottom notification view");
        }

        this.view = view;
    }

    @Override
    public void unBind() {
        // clear() disposes current subscriptions but leaves the container usable. Later additions
        // are not disposed on arrival.
        subscriptions.clear();

        // Always unregister from the event bus! This stops memory leaks from occurring
        eventBus.unregister(this);
    }

    /**
     * A cancelled PendingIntent is logged and not rethrown, so later snackbar taps still navigate.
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
