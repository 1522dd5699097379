/*
 * Presenter form of the same flow: NotificationSnackbar events from EventBus become Snackbars on
 * the bound IViewShowsSnackbar view. bind prepares the subscription container, registers on the
 * bus and stores the view; unBind clears pending action subscriptions and unregisters. An action
 * tap sends either the make-a-bid or the active-bidding deep-link intent for the event's auction.
 */
package au.com.landerel.icarus.views.main;

import android.app.PendingIntent;

import au.com.landerel.icarus.gcm.notifications.NotificationSnackbar;
import au.com.landerel.icarus.navigators.NotificationNavigator;
import au.com.landerel.icarus.presenters.BasePresenter;
import au.com.landerel.icarus.utils.rx.RxTimberErrorFunc;
import au.com.landerel.icarus.utils.rx.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class SnackbarNotificationPresenter extends BasePresenter<IViewShowsSnackbar> {

    // region Dependencies

    private final NotificationNavigator navigator;

    // endregion

    // region Utils

    private CompositeDisposable subscriptions;

    private final EventBus eventBus;

    // endregion

    @Inject
    public SnackbarNotificationPresenter(NotificationNavigator navigator, EventBus eventBus) {
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    @Override
    public void bind(IViewShowsSnackbar view) {
        this.subscriptions = RxUtils.getNewCompositeSubIfUnSubscribed(this.subscriptions);

        // A second register without an unBind throws in EventBus; the exception is caught and
        // logged, so rebinding then only swaps the view.
        try {
            eventBus.register(this);
        } catch (Exception e) {
            Timber.e(e, "Tried to rebind bottom notification view");
        }


        this.view = view;
    }

    @Override
    public void unBind() {
        // clear() disposes the held subscriptions but leaves the container usable, unlike
        // dispose(), so a later bind can add to it again.
        subscriptions.clear();
        eventBus.unregister(this);
    }

    // region Show Notification using EventBus

    @Subscribe
    public void onEvent(final NotificationSnackbar snackbar) {
        subscriptions.add(view.showSnackBar(snackbar.getMessage(), snackbar.getActionText(), snackbar.isLongShow())
                .subscribe(o -> {
                    try {
                        // The flag selects the make-a-bid screen; otherwise the user is taken to
                        // active bidding for the same auction id.
                        if (snackbar.getOpensPlaceBid()) {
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
