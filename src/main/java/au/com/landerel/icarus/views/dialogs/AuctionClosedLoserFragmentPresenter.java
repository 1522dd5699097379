/*
 * Fills the dialog shown to an auction loser. bind marks the auction as seen, then loads it by id,
 * and sets the view's name from the current user and its background from the auction's popup
 * image. Load errors are only logged, which leaves the view unset.
 */
package au.com.landerel.icarus.views.dialogs;

import au.com.landerel.icarus.data.commands.MarkAuctionClosedAsSeenCommand;
import au.com.landerel.icarus.data.queries.IAuctionByIdQuery;
import au.com.landerel.icarus.services.userservice.UserService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class AuctionClosedLoserFragmentPresenter {

  private final IAuctionByIdQuery query;
  private final UserService userService;
  private final MarkAuctionClosedAsSeenCommand markSeenCommand;

  @Inject
  public AuctionClosedLoserFragmentPresenter(IAuctionByIdQuery query,
      UserService userService,
      MarkAuctionClosedAsSeenCommand markSeenCommand) {
    this.query = query;
    this.userService = userService;
    this.markSeenCommand = markSeenCommand;
  }

  Disposable bind(long auctionId, AuctionClosedLoserFragmentView view) {
    // This runs before the query and apart from it, so the auction counts as seen even if loading
    // it fails.
    markSeenCommand.execute(auctionId);

    CompositeDisposable disposable = new CompositeDisposable();

    disposable.add(query.execute(auctionId)
        .subscribe(auction -> {
          view.setName(userService.getUserDetails().getFirstName());
          view.setBackgroundImage(auction.getContentSet().getPopupImage());
        }, e -> Timber.e(e, "Failed to find close auction for loser dialog")));

    // The caller must dispose this to cancel a pending load and release the lambda that holds the
    // view.
    return disposable;
  }
}
