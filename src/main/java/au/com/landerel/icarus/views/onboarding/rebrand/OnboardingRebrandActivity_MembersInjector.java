/*
 * Fills the injected fields of an OnboardingRebrandActivity. The injector keeps one provider for
 * UserService and one for ForceUpdateHandler. injectMembers pulls a value from each provider and
 * writes it straight into the activity through the two static setters, which other code can also
 * call directly.
 */
package au.com.landerel.icarus.views.onboarding.rebrand;

import au.com.landerel.icarus.services.userservice.UserService;
import au.com.landerel.icarus.views.main.ForceUpdateHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingRebrandActivity_MembersInjector implements MembersInjector<OnboardingRebrandActivity> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ForceUpdateHandler> updateHandlerProvider;

  public OnboardingRebrandActivity_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.updateHandlerProvider = updateHandlerProvider;
  }

  public static MembersInjector<OnboardingRebrandActivity> create(
      Provider<UserService> userServiceProvider,
      Provider<ForceUpdateHandler> updateHandlerProvider) {
    return new OnboardingRebrandActivity_MembersInjector(userServiceProvider, updateHandlerProvider);
  }

  // Each call asks both providers again, so whether the activity gets shared or fresh instances
  // depends on how those providers are bound.
  @Override
  public void injectMembers(OnboardingRebrandActivity instance) {
    injectUserService(instance, userServiceProvider.get());
    injectUpdateHandler(instance, updateHandlerProvider.get());
  }

  // Assigns the field directly, so the activity's userService field must stay visible to this
  // package.
  public static void injectUserService(OnboardingRebrandActivity instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectUpdateHandler(OnboardingRebrandActivity instance,
      ForceUpdateHandler updateHandler) {
    instance.updateHandler = updateHandler;
  }
}
