/*
 * Builds BidConfirmViewModel instances from five Dagger providers. The factory keeps the
 * providers, and each get() pulls one value from every provider in constructor order and hands
 * them to newInstance, which calls the view model constructor directly. The static create and
 * newInstance let callers build either a factory or a single view model without keeping providers
 * themselves.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import au.com.landerel.icarus.rest.LandeRelWebService;
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl;

import com.landerel.base.abtestmanager.ABTestManager;
import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.util.ResourceManager;

import javax.inject.Provider;

/**
 * Implements Dagger's internal Provider type, so a component can use it wherever a
 * BidConfirmViewModel provider is expected.
 */
public final class BidConfirmViewModel_Factory implements dagger.internal.Provider<BidConfirmViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<LandeRelWebService> webServiceProvider;

  private final Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public BidConfirmViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LandeRelWebService> webServiceProvider,
      Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.webServiceProvider = webServiceProvider;
    this.userCreditRepositoryImplProvider = userCreditRepositoryImplProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public BidConfirmViewModel get() {
    // A new view model is built on every call and nothing is cached here, so any sharing has to
    // come from a scope wrapped around this factory.
    return newInstance(resourceManagerProvider.get(), currencyHelperProvider.get(), webServiceProvider.get(), userCreditRepositoryImplProvider.get(), abTestManagerProvider.get());
  }

  public static BidConfirmViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LandeRelWebService> webServiceProvider,
      Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new BidConfirmViewModel_Factory(resourceManagerProvider, currencyHelperProvider, webServiceProvider, userCreditRepositoryImplProvider, abTestManagerProvider);
  }

  /**
   * Takes values that are already resolved, so other code can build the view model without going
   * through providers.
   */
  public static BidConfirmViewModel newInstance(ResourceManager resourceManager,
      CurrencyHelper currencyHelper, LandeRelWebService webService,
      UserCreditRepositoryImpl userCreditRepositoryImpl, ABTestManager abTestManager) {
    return new BidConfirmViewModel(resourceManager, currencyHelper, webService, userCreditRepositoryImpl, abTestManager);
  }
}
