/*
 * Builds MagnetConfirmationViewModel instances from seven dependency providers. The factory keeps
 * the providers rather than their values, so nothing is resolved until get() runs. Each get() then
 * pulls one value from every provider and passes them through newInstance to the view model
 * constructor. create() and the public constructor both yield a new factory over the same seven
 * providers. newInstance lets a caller that already holds the dependencies skip the providers
 * entirely.
 */
package com.landerel.magnet.confirmation;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.banners.BannerVisibilityHelper;
import com.landerel.base.account.UserDetails;
import com.landerel.magnet.MagnetStatsReporter;
import com.landerel.magnet.api.MagnetCheckoutRepository;
import com.landerel.magnet.data.MagnetSearchController;
import com.landerel.reviewprompt.ReviewPromptHandler;

import dagger.internal.Provider;

/**
 * Implementing Dagger's Provider lets this factory be handed over wherever a source of the view
 * model is expected.
 */
public final class MagnetConfirmationViewModel_Factory implements Provider<MagnetConfirmationViewModel> {
  /**
   * Each field keeps the provider itself, not a resolved value, so the dependency is looked up
   * again on every get() call.
   */
  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<MagnetCheckoutRepository> magnetCheckoutRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider;

  private final javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  private final javax.inject.Provider<UserDetails> userDetailsProvider;

  private final javax.inject.Provider<BannerVisibilityHelper> bannerVisibilityHelperProvider;

  public MagnetConfirmationViewModel_Factory(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<MagnetCheckoutRepository> magnetCheckoutRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider,
      javax.inject.Provider<BannerVisibilityHelper> bannerVisibilityHelperProvider) {
    // The constructor only stores the providers and checks none of them for null, so a null
    // provider fails later, when get() dereferences it.
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.magnetCheckoutRepositoryProvider = magnetCheckoutRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.magnetStatsReporterProvider = magnetStatsReporterProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.bannerVisibilityHelperProvider = bannerVisibilityHelperProvider;
  }

  @Override
  public MagnetConfirmationViewModel get() {
    // Calls the seven providers left to right in constructor order on every invocation. Two get()
    // calls therefore produce two separate view models, each receiving whatever instances the
    // providers return at that moment.
    return newInstance(magnetSearchControllerProvider.get(), magnetCheckoutRepositoryProvider.get(), avoScreenReporterProvider.get(), magnetStatsReporterProvider.get(), reviewPromptHandlerProvider.get(), userDetailsProvider.get(), bannerVisibilityHelperProvider.get());
  }

  public static MagnetConfirmationViewModel_Factory create(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<MagnetCheckoutRepository> magnetCheckoutRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider,
      javax.inject.Provider<BannerVisibilityHelper> bannerVisibilityHelperProvider) {
    // Returns a new factory on every call. Unlike the key-module factory, nothing here is cached.
    return new MagnetConfirmationViewModel_Factory(magnetSearchControllerProvider, magnetCheckoutRepositoryProvider, avoScreenReporterProvider, magnetStatsReporterProvider, reviewPromptHandlerProvider, userDetailsProvider, bannerVisibilityHelperProvider);
  }

  public static MagnetConfirmationViewModel newInstance(MagnetSearchController magnetSearchController,
      MagnetCheckoutRepository magnetCheckoutRepository, AvoScreenReporter avoScreenReporter,
      MagnetStatsReporter magnetStatsReporter, ReviewPromptHandler reviewPromptHandler,
      UserDetails userDetails, BannerVisibilityHelper bannerVisibilityHelper) {
    // Argument order mirrors the view model constructor. Because all seven types differ, a
    // mismatched order fails to compile instead of mixing up dependencies.
    return new MagnetConfirmationViewModel(magnetSearchController, magnetCheckoutRepository, avoScreenReporter, magnetStatsReporter, reviewPromptHandler, userDetails, bannerVisibilityHelper);
  }
}
