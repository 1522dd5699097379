/*
 * Builds AuctionClosedLoserFragmentPresenter instances for Dagger from three providers: the
 * auction query, the user service and the mark-seen command. create wraps the providers in a
 * factory. get asks each provider for a value and hands all three to newInstance, which calls the
 * presenter's constructor directly, so code that already holds the values can skip the providers.
 */
package au.com.landerel.icarus.views.dialogs;

import au.com.landerel.icarus.data.commands.MarkAuctionClosedAsSeenCommand;
import au.com.landerel.icarus.data.queries.IAuctionByIdQuery;
import au.com.landerel.icarus.services.userservice.UserService;

import dagger.internal.Provider;

public final class AuctionClosedLoserFragmentPresenter_Factory implements Provider<AuctionClosedLoserFragmentPresenter> {
  private final javax.inject.Provider<IAuctionByIdQuery> auctionByIdQueryProvider;

  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<MarkAuctionClosedAsSeenCommand> markSeenCommandProvider;

  public AuctionClosedLoserFragmentPresenter_Factory(
      javax.inject.Provider<IAuctionByIdQuery> auctionByIdQueryProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<MarkAuctionClosedAsSeenCommand> markSeenCommandProvider) {
    this.auctionByIdQueryProvider = auctionByIdQueryProvider;
    this.userServiceProvider = userServiceProvider;
    this.markSeenCommandProvider = markSeenCommandProvider;
  }

  @Override
  public AuctionClosedLoserFragmentPresenter get() {
    // The providers are read in constructor order on every call. Nothing is cached, so each get
    // yields a new presenter built from whatever each provider returns at that moment.
    return newInstance(auctionByIdQueryProvider.get(), userServiceProvider.get(), markSeenCommandProvider.get());
  }

  public static AuctionClosedLoserFragmentPresenter_Factory create(
      javax.inject.Provider<IAuctionByIdQuery> auctionByIdQueryProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<MarkAuctionClosedAsSeenCommand> markSeenCommandProvider) {
    return new AuctionClosedLoserFragmentPresenter_Factory(auctionByIdQueryProvider, userServiceProvider, markSeenCommandProvider);
  }

  public static AuctionClosedLoserFragmentPresenter newInstance(IAuctionByIdQuery query,
      UserService userService, MarkAuctionClosedAsSeenCommand markSeenCommand) {
    return new AuctionClosedLoserFragmentPresenter(query, userService, markSeenCommand);
  }
}
