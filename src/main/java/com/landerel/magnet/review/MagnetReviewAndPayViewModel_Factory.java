/*
 * Builds MagnetReviewAndPayViewModel instances from seven providers covering search, checkout,
 * user details, stats reporting, resources, review prompts and attribution details. The providers
 * are kept as they are and consulted only when get() runs. get() resolves each provider once per
 * call and routes the values through newInstance into the view model constructor. create() gives a
 * new factory over the same providers, and newInstance lets callers with resolved dependencies
 * bypass them.
 */
package com.landerel.magnet.review;

import com.landerel.base.account.UserDetails;
import com.landerel.base.analytics.AttributionDetails;
import com.landerel.magnet.MagnetStatsReporter;
import com.landerel.magnet.api.MagnetCheckoutRepository;
import com.landerel.magnet.data.MagnetSearchController;
import com.landerel.reviewprompt.ReviewPromptHandler;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

/**
 * Implementing Dagger's Provider lets this factory stand in wherever a source of the
 * review-and-pay view model is expected.
 */
public final class MagnetReviewAndPayViewModel_Factory implements Provider<MagnetReviewAndPayViewModel> {
  /**
   * The fields hold providers, not values, so every dependency is looked up anew on each get()
   * call instead of when the factory is constructed.
   */
  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<MagnetCheckoutRepository> magnetCheckoutRepositoryProvider;

  private final javax.inject.Provider<UserDetails> userDetailsProvider;

  private final javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  private final javax.inject.Provider<AttributionDetails> attributionDetailsProvider;

  public MagnetReviewAndPayViewModel_Factory(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<MagnetCheckoutRepository> magnetCheckoutRepositoryProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<AttributionDetails> attributionDetailsProvider) {
    // The constructor stores references only and neither invokes nor checks any provider, so a
    // null one surfaces as a failure inside get().
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.magnetCheckoutRepositoryProvider = magnetCheckoutRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.magnetStatsReporterProvider = magnetStatsReporterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
    this.attributionDetailsProvider = attributionDetailsProvider;
  }

  @Override
  public MagnetReviewAndPayViewModel get() {
    // Invokes the providers in constructor order each time, so every call yields a distinct view
    // model built from whatever the providers return then.
    return newInstance(magnetSearchControllerProvider.get(), magnetCheckoutRepositoryProvider.get(), userDetailsProvider.get(), magnetStatsReporterProvider.get(), resourceManagerProvider.get(), reviewPromptHandlerProvider.get(), attributionDetailsProvider.get());
  }

  public static MagnetReviewAndPayViewModel_Factory create(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<MagnetCheckoutRepository> magnetCheckoutRepositoryProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<AttributionDetails> attributionDetailsProvider) {
    // Each call allocates a new factory; nothing is cached here.
    return new MagnetReviewAndPayViewModel_Factory(magnetSearchControllerProvider, magnetCheckoutRepositoryProvider, userDetailsProvider, magnetStatsReporterProvider, resourceManagerProvider, reviewPromptHandlerProvider, attributionDetailsProvider);
  }

  public static MagnetReviewAndPayViewModel newInstance(
      MagnetSearchController magnetSearchController,
      MagnetCheckoutRepository magnetCheckoutRepository, UserDetails userDetails,
      MagnetStatsReporter magnetStatsReporter, ResourceManager resourceManager,
      ReviewPromptHandler reviewPromptHandler, AttributionDetails attributionDetails) {
    // Order matches the view model constructor. The seven parameter types all differ, so a wrong
    // order is caught at compile time.
    return new MagnetReviewAndPayViewModel(magnetSearchController, magnetCheckoutRepository, userDetails, magnetStatsReporter, resourceManager, reviewPromptHandler, attributionDetails);
  }
}
