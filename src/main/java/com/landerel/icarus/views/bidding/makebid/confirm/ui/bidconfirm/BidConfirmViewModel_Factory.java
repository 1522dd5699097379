/*
 * Builds BidConfirmViewModel from five providers. get pulls one value from each and hands them to
 * newInstance, which calls the constructor. create wraps the providers in a new factory, and
 * newInstance builds the view model directly from values already in hand.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidConfirmViewModel_Factory implements Provider<BidConfirmViewModel> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  // Typed to the concrete UserCreditRepositoryImpl, so the view model receives that exact class.
  private final javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider;

  private final javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public BidConfirmViewModel_Factory(javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.webServiceProvider = webServiceProvider;
    this.userCreditRepositoryImplProvider = userCreditRepositoryImplProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public BidConfirmViewModel get() {
    // Each call asks every provider again. The argument order must match newInstance and the
    // constructor: resource manager, currency helper, web service, credit repository, remote
    // config manager. Reordering same-typed arguments would not fail at compile time here only
    // because every type differs.
    return newInstance(resourceManagerProvider.get(), currencyHelperProvider.get(), webServiceProvider.get(), userCreditRepositoryImplProvider.get(), remoteConfigManagerProvider.get());
  }

  // Makes a new factory on each call. The providers are held and only resolved when get is called.
  public static BidConfirmViewModel_Factory create(
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BidConfirmViewModel_Factory(resourceManagerProvider, currencyHelperProvider, webServiceProvider, userCreditRepositoryImplProvider, remoteConfigManagerProvider);
  }

  // Needs no providers, so the view model can be built directly from the five dependencies.
  public static BidConfirmViewModel newInstance(ResourceManager resourceManager,
      CurrencyHelper currencyHelper, LandeRelWebService webService,
      UserCreditRepositoryImpl userCreditRepositoryImpl,
      RemoteConfigManager remoteConfigManager) {
    return new BidConfirmViewModel(resourceManager, currencyHelper, webService, userCreditRepositoryImpl, remoteConfigManager);
  }
}
