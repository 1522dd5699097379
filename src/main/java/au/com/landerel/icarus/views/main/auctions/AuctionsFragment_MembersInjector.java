/*
 * Fills the injectable fields of an existing AuctionsFragment from five providers. injectMembers
 * requests one value from each provider and hands it to a static setter that writes the matching
 * field. The fields are set in the order presenter, adapter, logger, link handler, screen
 * reporter. The static setters can also be called alone to set a single field; they assign the
 * fields directly, so those fields must be visible within this package.
 */
package au.com.landerel.icarus.views.main.auctions;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.views.main.DeepLinkingHandler;
import au.com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter;

import com.landerel.avo.AvoScreenReporter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuctionsFragment_MembersInjector implements MembersInjector<AuctionsFragment> {
  /**
   * Each provider is asked again on every injection, so whether fragments share an object or get
   * fresh ones depends on how the provider is bound.
   */
  private final Provider<AuctionsFragmentPresenter> presenterProvider;

  private final Provider<AuctionListingAdapter> adapterProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  private final Provider<DeepLinkingHandler> linkHandlerProvider;

  private final Provider<AvoScreenReporter> avoScreenReporterProvider;

  public AuctionsFragment_MembersInjector(Provider<AuctionsFragmentPresenter> presenterProvider,
      Provider<AuctionListingAdapter> adapterProvider,
      Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DeepLinkingHandler> linkHandlerProvider,
      Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.loggerProvider = loggerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  public static MembersInjector<AuctionsFragment> create(
      Provider<AuctionsFragmentPresenter> presenterProvider,
      Provider<AuctionListingAdapter> adapterProvider,
      Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DeepLinkingHandler> linkHandlerProvider,
      Provider<AvoScreenReporter> avoScreenReporterProvider) {
    // Builds an injector around the given providers; it keeps no per-fragment state, so one
    // injector can serve many fragments.
    return new AuctionsFragment_MembersInjector(presenterProvider, adapterProvider, loggerProvider, linkHandlerProvider, avoScreenReporterProvider);
  }

  @Override
  public void injectMembers(AuctionsFragment instance) {
    // Fields are set one after another in this order; if a provider throws, the fields after it
    // are left as they were.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectAvoScreenReporter(instance, avoScreenReporterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the setter itself assigns
   * the value as given, including null.
   */
  @InjectedFieldSignature("au.com.landerel.icarus.views.main.auctions.AuctionsFragment.presenter")
  public static void injectPresenter(AuctionsFragment instance,
      AuctionsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.auctions.AuctionsFragment.adapter")
  public static void injectAdapter(AuctionsFragment instance, AuctionListingAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.auctions.AuctionsFragment.logger")
  public static void injectLogger(AuctionsFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.auctions.AuctionsFragment.linkHandler")
  public static void injectLinkHandler(AuctionsFragment instance, DeepLinkingHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  @InjectedFieldSignature("au.com.landerel.icarus.views.main.auctions.AuctionsFragment.avoScreenReporter")
  public static void injectAvoScreenReporter(AuctionsFragment instance,
      AvoScreenReporter avoScreenReporter) {
    instance.avoScreenReporter = avoScreenReporter;
  }
}
