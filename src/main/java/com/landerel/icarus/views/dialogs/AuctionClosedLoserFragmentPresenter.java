/*
 * Drives the dialog shown when an auction closes. On bind it first records the auction result as
 * seen, then loads the auction by id and, when it arrives, passes the user's first name and the
 * auction's popup image to the view.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.icarus.data.commands.MarkAuctionClosedAsSeenCommand;
import com.landerel.icarus.data.queries.IAuctionByIdQuery;
import com.landerel.icarus.services.userservice.UserService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class AuctionClosedLoserFragmentPresenter {

    private final IAuctionByIdQuery query;
    private final UserService userService;
    private final MarkAuctionClosedAsSeenCommand markSeenCommand;

    public AuctionClosedLoserFragmentPresenter(IAuctionByIdQuery query,
                                               UserService userService,
                                               MarkAuctionClosedAsSeenCommand markSeenCommand) {
        this.query = query;
        this.userService = userService;
        this.markSeenCommand = markSeenCommand;
    }

    /**
     * The caller owns the returned Disposable and should dispose it when the view goes away, which
     * cancels the query. The mark-as-seen step runs even if that happens.
     */
    Disposable bind(long auctionId, AuctionClosedLoserFragmentView view) {

        // If we reach this dialog, then mark the result as seen
        markSeenCommand.execute(auctionId);

        var cd = new CompositeDisposable();
        // A failed query is only logged, so the view keeps whatever it showed before.
        cd.add(query.execute(auctionId)
            .subscribe(auction -> {
                // User details are read only once the auction has been emitted, not at bind time.
                view.setName(userService.getUserDetails().getFirstName());
                view.setBackgroundImage(auction.getContentSet().getPopupImage());
            }, e -> {
                Timber.e(e, "Failed to find close auction for loser dialog");
            }));
        return cd;
    }

}
