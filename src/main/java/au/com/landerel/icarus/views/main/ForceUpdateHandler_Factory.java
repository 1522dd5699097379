/*
 * Builds ForceUpdateHandler instances, each around the ABTestManager supplied by the stored
 * provider when get() is called.
 */
package au.com.landerel.icarus.views.main;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceUpdateHandler_Factory implements Provider<ForceUpdateHandler> {
  private final javax.inject.Provider<ABTestManager> abTestManagerProvider;

  public ForceUpdateHandler_Factory(javax.inject.Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public ForceUpdateHandler get() {
    // A new handler is created per call, and the ABTestManager is fetched eagerly rather than
    // wrapped in Lazy.
    return newInstance(abTestManagerProvider.get());
  }

  public static ForceUpdateHandler_Factory create(javax.inject.Provider<ABTestManager> abTestManagerProvider) {
    return new ForceUpdateHandler_Factory(abTestManagerProvider);
  }

  // Lets callers construct a handler from an ABTestManager they already hold.
  public static ForceUpdateHandler newInstance(ABTestManager abTestManager) {
    return new ForceUpdateHandler(abTestManager);
  }
}
